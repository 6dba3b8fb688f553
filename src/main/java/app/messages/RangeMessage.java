/*
 * Message type holding a single int value and bitField0_; zbb answers by i with the byte 1, a zbA
 * result, a new instance, a ResultMessageBuilder built from a null SizeMessage, or the default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;
import a8.SizeMessage;

public final class RangeMessage extends zbuk implements zbvy {
    private static final RangeMessage DEFAULT_INSTANCE;
    private int value;
    private int bitField0_;

    static {
        RangeMessage rangeMessage = new RangeMessage();
        DEFAULT_INSTANCE = rangeMessage;
        zbuk.zbD(RangeMessage.class, rangeMessage);
    }

    public static RangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        // Subtracting one maps i of 1 to 6 onto cases 0 to 5; case 1 is absent, so i of 2 returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RangeMessage();
            case 4:
                return new ResultMessageBuilder((SizeMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
