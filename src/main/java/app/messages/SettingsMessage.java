/*
 * Message type with mode and value ints set to 1 and 5 at construction; zbb answers by i with byte
 * 1, a zbA result, a new instance, a SettingsBuilder built from a null IndexInfo, or the default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;
import q7.IndexInfo;

public final class SettingsMessage extends zbuk implements zbvy {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * These nonzero starting values also hold for DEFAULT_INSTANCE, which is built by this same
     * constructor, so the default has mode 1 and value 5 rather than zeros.
     */
    private int mode = 1;
    private int value = 5;
    private int bitField0_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        zbuk.zbD(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ModeVerifier, third in the array, accepts only 0 through 4.
                Object[] objArr = {"", "", ModeVerifier.INSTANCE, ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder((IndexInfo) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
