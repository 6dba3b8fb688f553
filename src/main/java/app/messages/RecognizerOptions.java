/*
 * Message type holding a zbef, a zbel and a zbei under one bit field, with a shared default object
 * registered with zbuk when the class loads. Its zbb answers base-class selectors with a fixed
 * marker byte of 1, a descriptor built from a four-entry array, fresh instances, a ModelOptions
 * builder or the default object.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbef;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbei;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbel;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;
import entries.EntryMessage;

public final class RecognizerOptions extends zbuk implements zbvy {
    private static final RecognizerOptions DEFAULT_INSTANCE;
    private int bitField;
    private zbef options_;
    private zbel limits_;
    private zbei extra_;

    static {
        RecognizerOptions recognizerOptions = new RecognizerOptions();
        DEFAULT_INSTANCE = recognizerOptions;
        zbuk.zbD(RecognizerOptions.class, recognizerOptions);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Subtracting one maps selector 1 to case 0 and selector 6 to case 5. Selector 2 and any
        // other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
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
                return new RecognizerOptions();
            case 4:
                // The EntryMessage cast chooses which ModelOptions constructor runs.
                return new ModelOptions((EntryMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RecognizerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
