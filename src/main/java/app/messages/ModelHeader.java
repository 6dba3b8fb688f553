/*
 * Message type holding a zbajk, a label string and two ints, where code_ starts at 93 on every new
 * instance, including the default one. Class loading creates one default object and registers it
 * with zbuk. Its zbb hands back a marker byte, a descriptor, new instances, a ResultWrapper2
 * builder or that default.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbajk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelHeader extends zbuk implements zbvy {
    private static final ModelHeader DEFAULT_INSTANCE;
    private int bitField;
    private zbajk header;
    private String label_ = "";
    private int count_;
    private int code_ = 93;

    static {
        ModelHeader modelHeader = new ModelHeader();
        DEFAULT_INSTANCE = modelHeader;
        zbuk.zbD(ModelHeader.class, modelHeader);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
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
                return new ModelHeader();
            case 4:
                // The null is cast to HeaderHolder to pick a ResultWrapper2 constructor, while
                // ModelConfig picks a different one with an Object cast.
                return new ResultWrapper2((HeaderHolder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
