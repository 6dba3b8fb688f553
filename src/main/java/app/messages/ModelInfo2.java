/*
 * Message type with one untyped payload and a bitField that starts at 0. Its layout table names
 * TimestampMessage and TimedEvents, and zbb gives the default, new instances and a ModelBuilder
 * picked by an OptionalParams-typed null.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelInfo2 extends zbuk implements zbvy {
    private static final ModelInfo2 defaultInstance = new ModelInfo2();
    private Object payload;
    private int bitField = 0;

    static {
        // Placed after the defaultInstance field so that zbD receives a constructed object, not
        // null.
        zbuk.zbD(ModelInfo2.class, defaultInstance);
    }

    public static ModelInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // For example, code 1 yields byte 1, code 4 a new ModelInfo2, and code 0 or 2 null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", TimestampMessage.class, TimedEvents.class};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new ModelInfo2();
            case 4:
                return new ModelBuilder((OptionalParams) null);
            case 5:
                return defaultInstance;
        }
    }
}
