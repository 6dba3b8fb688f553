/*
 * Message type with a name string, a zbny, a flag and a zblo. Unlike its sibling messages, it
 * keeps a per-object byte that zbb both reports and overwrites. Class loading registers one
 * default object with zbuk, and zbb also yields descriptors, new instances, a ModelBuilder and
 * that default.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zblo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbny;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelInfo3 extends zbuk implements zbvy {
    private static final ModelInfo3 DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch of zbb can store.
     */
    private byte initialized = 2;
    private String name_ = "";
    private zbny meta_;
    private boolean enabled_;
    private zblo info_;

    static {
        ModelInfo3 modelInfo3 = new ModelInfo3();
        DEFAULT_INSTANCE = modelInfo3;
        zbuk.zbD(ModelInfo3.class, modelInfo3);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) initialized;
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
                return new ModelInfo3();
            case 4:
                return new ModelBuilder((ModelInfo3Payload) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any selector other than 1 and 3 through 6 lands here. For example, selector 2
                // with a non-null arg0 stores 1 and with null stores 0, and selector 1 then
                // returns that stored byte.
                initialized = (arg0 != null ? (byte) 1 : (byte) 0);
                return null;
        }
    }

    public static ModelInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
