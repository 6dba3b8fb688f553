/*
 * Message type with an int mode and a nested SettingsMessage; its zbb override returns, chosen by
 * i, a fixed byte 1, a zbA result over the default instance, a new instance, a MessageBuilder, or
 * that default.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ConfigMessage2 extends zbuk implements zbvy {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int mode;
    private SettingsMessage settings;
    private int bitField0_;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        zbuk.zbD(ConfigMessage2.class, configMessage2);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        // i of 3 reaches case 2; i of 2, or any i outside 1 to 6, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TwoValueVerifier sits third in the array and accepts only 0 or 1.
                Object[] objArr = {"", "", TwoValueVerifier.INSTANCE, ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder((PayloadMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
