/*
 * Message type with a flag, a text key and a presence bit field; zbb hands the runtime the shared
 * default, new instances, a ResultWrapper2 builder and a layout table.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class BoolOption extends zbuk implements zbvy {
    private static final BoolOption defaultInstance = new BoolOption();
    private int bitField;
    private boolean enabled;
    private String key = "";

    static {
        // Must follow the defaultInstance initializer, because static code runs in textual order
        // and would otherwise register null.
        zbuk.zbD(BoolOption.class, defaultInstance);
    }

    public static BoolOption getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting 1 makes the codes zero-based: 4 reaches case 3 and builds a new BoolOption,
        // while 2 or any code outside 1 to 6 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new BoolOption();
            case 4:
                return new ResultWrapper2((BoolOptionHolder) null);
            case 5:
                return defaultInstance;
        }
    }
}
