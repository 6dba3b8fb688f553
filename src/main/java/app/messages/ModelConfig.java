/*
 * Message type holding a ModelHeader, a zbdg and an int, with one shared default object that is
 * created and registered with zbuk when the class loads. Its zbb answers integer selectors from
 * its base class by returning a marker byte, a descriptor, new instances, a ResultWrapper2 builder
 * or the default object. ToggleVerifier.INSTANCE is passed to the descriptor along with the other
 * entries.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelConfig extends zbuk implements zbvy {
    private static final ModelConfig DEFAULT_INSTANCE;
    private int bitField;
    private ModelHeader details;
    private zbdg source_;
    private int mode_;

    static {
        ModelConfig modelConfig = new ModelConfig();
        DEFAULT_INSTANCE = modelConfig;
        zbuk.zbD(ModelConfig.class, modelConfig);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Each selector is shifted down by one, so selector 1 lands on case 0 and selector 6 on
        // case 5. Selector 2 and any unlisted value fall to default and yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ToggleVerifier.INSTANCE,
                        "",
                        ""
                };
                return zbuk.zbA(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ModelConfig();
            case 4:
                return new ResultWrapper2((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
