/*
 * Message type wrapping one ModelInfo2 beside bitField0_; zbb returns, by i, the byte 1, a zbA
 * result, a new instance, a SettingsBuilder built from a null OptionsMessage, or the default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class NestedMessage extends zbuk implements zbvy {
    private static final NestedMessage DEFAULT_INSTANCE;
    /**
     * Starts null for every instance, the default included, until something assigns it.
     */
    private ModelInfo2 modelInfo = null;
    private int bitField0_;

    static {
        NestedMessage nestedMessage = new NestedMessage();
        DEFAULT_INSTANCE = nestedMessage;
        zbuk.zbD(NestedMessage.class, nestedMessage);
    }

    public static NestedMessage getDefaultInstance() {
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
                return new NestedMessage();
            case 4:
                return new SettingsBuilder((OptionsMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
