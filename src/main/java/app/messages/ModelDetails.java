/*
 * Message type with a TextLabelList, a zbajk, a boolean flag and a title string, sharing one
 * default object registered with zbuk at class load. Its zbb maps selectors to a fixed marker
 * byte, a descriptor built from the default object, fresh instances, a ModelOptions builder or the
 * default object itself.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbajk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelDetails extends zbuk implements zbvy {
    private static final ModelDetails DEFAULT_INSTANCE;
    private int bitField;
    private TextLabelList detail;
    private zbajk header;
    private boolean active;
    private String title = "";

    static {
        ModelDetails modelDetails = new ModelDetails();
        DEFAULT_INSTANCE = modelDetails;
        zbuk.zbD(ModelDetails.class, modelDetails);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // This case returns 1 whatever the field values are, because no per-object state
                // is kept for this selector.
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return zbuk.zbA(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ModelDetails();
            case 4:
                // Casting null to EventMessage picks which ModelOptions constructor runs.
                // RecognizerOptions reaches the same class through an EntryMessage cast.
                return new ModelOptions((EventMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
