/*
 * Message type with a flag, a text field, a list of tags and a presence bit field. zbb answers the
 * runtime with the default, new instances, a ModelOptions builder or a layout table.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Label extends zbuk implements zbvy {
    private static final Label defaultInstance = new Label();
    private int bitField;
    private boolean flagged;
    private String text = "";
    private zbut tags = zbuk.zby();

    static {
        // Has to come after the defaultInstance field so that the instance it registers already
        // exists.
        zbuk.zbD(Label.class, defaultInstance);
    }

    public static Label getDefaultInstance() {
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
                Object[] objects = {"", "", "", ""};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new Label();
            case 4:
                // The JoinMessage-typed null only steers overload resolution to the ModelOptions
                // constructor that wraps Label's default.
                return new ModelOptions((JoinMessage) null);
            case 5:
                return defaultInstance;
        }
    }
}
