/*
 * Message type wrapping one items list, with Label.class named in its layout table. zbb supplies
 * the default, new instances and a ModelBuilder chosen through a ListHolderPayload-typed null.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ListHolder extends zbuk implements zbvy {
    private static final ListHolder defaultInstance = new ListHolder();
    private zbut items = zbuk.zby();

    static {
        // Relies on textual order: defaultInstance is already built when this block passes it to
        // zbD.
        zbuk.zbD(ListHolder.class, defaultInstance);
    }

    public static ListHolder getDefaultInstance() {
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
                Object[] objects = {"", Label.class};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new ListHolder();
            case 4:
                // The cast null carries no data; only its ListHolderPayload type picks the
                // ModelBuilder constructor.
                return new ModelBuilder((ListHolderPayload) null);
            case 5:
                return defaultInstance;
        }
    }
}
