/*
 * Message type with a zbgp header and two zbut lists; zbb supplies, by i, the byte 1, a zbA
 * result, a new instance, a ResultMessageBuilder built from a null ConfigValues, or the default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbgp;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbjh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ListsMessage extends zbuk implements zbvy {
    private static final ListsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zbgp header = null;
    /**
     * Both lists start from zby(), while header alone starts null.
     */
    private zbut primaryItems = zbuk.zby();
    private zbut secondaryItems = zbuk.zby();

    static {
        ListsMessage listsMessage = new ListsMessage();
        DEFAULT_INSTANCE = listsMessage;
        zbuk.zbD(ListsMessage.class, listsMessage);
    }

    public static ListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zbjh.class follows the third string and zbcw.class follows the fifth, so each
                // class literal comes right after a string slot.
                Object[] objArr = {"", "", "", zbjh.class, "", zbcw.class};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListsMessage();
            case 4:
                return new ResultMessageBuilder((ConfigValues) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
