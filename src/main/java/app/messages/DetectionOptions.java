/*
 * Message type holding a mode, a label and an untyped target, plus a presence bit field. zbb
 * supplies its default, new instances, a ModelOptions builder and a layout table that names
 * ResultWrapper.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectionOptions extends zbuk implements zbvy {
    private static final DetectionOptions defaultInstance = new DetectionOptions();
    private int bitField;
    /**
     * Declared as Object, so this class does not fix the stored value's type; ResultWrapper.class
     * is the only class named in its layout table.
     */
    private Object target;
    private int mode = 0;
    private String label = "";

    static {
        zbuk.zbD(DetectionOptions.class, defaultInstance);
    }

    public static DetectionOptions getDefaultInstance() {
        return defaultInstance;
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
                Object[] objects = {"", "", "", "", ResultWrapper.class};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new DetectionOptions();
            case 4:
                // The FrameMessage-typed null only selects the ModelOptions overload built on
                // DetectionOptions' default; the value itself is ignored.
                return new ModelOptions((FrameMessage) null);
            case 5:
                return defaultInstance;
        }
    }
}
