/*
 * Message type with a boolean flag, a name string and bitField0_; zbb answers by i with the byte
 * 1, a zbA result, a new instance, a SettingsBuilder built from a null EntryMessage, or the
 * default instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;
import p.EntryMessage;

public final class NamedFlagMessage extends zbuk implements zbvy {
    private static final NamedFlagMessage DEFAULT_INSTANCE;
    private boolean enabled;
    /**
     * name starts as an empty string rather than null, for the default instance as well.
     */
    private String name = "";
    private int bitField0_;

    static {
        NamedFlagMessage namedFlagMessage = new NamedFlagMessage();
        DEFAULT_INSTANCE = namedFlagMessage;
        zbuk.zbD(NamedFlagMessage.class, namedFlagMessage);
    }

    public static NamedFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        // i of 1 reaches case 0 and i of 6 reaches case 5; i of 2 and any value outside 1 to 6
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedFlagMessage();
            case 4:
                return new SettingsBuilder((EntryMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
