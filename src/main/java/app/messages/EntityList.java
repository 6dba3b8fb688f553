/*
 * Message type whose sole field is an entity list created by zby. zbb gives the runtime its
 * default, new instances, a ModelBuilder and a layout table that names DetectionOptions.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class EntityList extends zbuk implements zbvy {
    private static final EntityList defaultInstance = new EntityList();
    private zbut entities = zbuk.zby();

    static {
        // Placed after defaultInstance is set, because static initializers run top to bottom;
        // placing it earlier would hand zbD a null.
        zbuk.zbD(EntityList.class, defaultInstance);
    }

    public static EntityList getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // Code 6 returns the shared default and code 5 returns a ModelBuilder made with the
        // arguments 6 and 0; codes 2, 0 or 7 give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", DetectionOptions.class};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new EntityList();
            case 4:
                return new ModelBuilder(6, 0);
            case 5:
                return defaultInstance;
        }
    }
}
