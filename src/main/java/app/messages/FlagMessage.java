/*
 * Message type carrying a boolean enabled flag and a bitField0_ int; its zbb override returns, by
 * i, the byte 1, a zbA result over the default instance, a new instance, a MessageBuilder, or that
 * default.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FlagMessage extends zbuk implements zbvy {
    private static final FlagMessage DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField0_;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        // Runs at class initialization after DEFAULT_INSTANCE is assigned, so zbD gets the same
        // object getDefaultInstance returns.
        zbuk.zbD(FlagMessage.class, flagMessage);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlagMessage();
            case 4:
                return new MessageBuilder((AttributesMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
