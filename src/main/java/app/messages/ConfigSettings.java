/*
 * Message type with an enabled flag and a version that starts at 1. newBuilder and ModelBuilder2
 * reach its instances, and markDefault writes version back to 1 while setting bit 0 of bitField.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ConfigSettings extends zbuk implements zbvy {
    private static final ConfigSettings defaultInstance = new ConfigSettings();
    private int bitField;
    private boolean enabled;
    private int version = 1;

    static {
        zbuk.zbD(ConfigSettings.class, defaultInstance);
    }

    /**
     * Casts whatever zbq returns on the shared default, so any result other than a ModelBuilder2
     * ends in ClassCastException.
     */
    public static ModelBuilder2 newBuilder() {
        return (ModelBuilder2) defaultInstance.zbq();
    }

    public static ConfigSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Changes the given instance in place. bitField becomes bitField OR 1, so 0 turns into 1 and 6
     * into 7, and every other bit is kept.
     */
    public static void markDefault(ConfigSettings configSettings) {
        configSettings.version = 1;
        configSettings.bitField |= 1;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", TwoValueVerifier.INSTANCE, ""};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new ConfigSettings();
            case 4:
                return new ModelBuilder2(0);
            case 5:
                return defaultInstance;
        }
    }
}
