/*
 * Message type with a count, a text and an item list. Besides the usual zbb dispatch, it offers
 * parseFrom, which reads bytes against the shared default, and plain getters for the three fields.
 * Its layout table names ResultMessage, and its builder comes from ResultWrapper2 through a
 * ResponseMessage-typed null.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

import java.util.List;

public final class TextRecord extends zbuk implements zbvy {
    private static final TextRecord defaultInstance = new TextRecord();
    private int bitField;
    private int count;
    private String text = "";
    private zbut items = zbuk.zby();

    static {
        zbuk.zbD(TextRecord.class, defaultInstance);
    }

    public static TextRecord getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Delegates to zbuk.zbu with the shared default as the template; any zbuw thrown there passes
     * to the caller unchanged.
     */
    public static TextRecord parseFrom(byte[] bytes, zbtu registry) throws zbuw {
        return (TextRecord) zbuk.zbu(defaultInstance, bytes, registry);
    }

    /**
     * On a new instance this is 0, the int field's Java default, until a value is set.
     */
    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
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
                Object[] objects = {"", "", "", "", ResultMessage.class};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new TextRecord();
            case 4:
                return new ResultWrapper2((ResponseMessage) null);
            case 5:
                return defaultInstance;
        }
    }

    /**
     * Returns the field itself, with no copy made here, so callers share the list object this
     * message holds.
     */
    public final List getItemsList() {
        return this.items;
    }
}
