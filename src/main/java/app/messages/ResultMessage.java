/*
 * Message type declared with itself and ResultMessageBuilder as zbuk's type arguments, holding a
 * zbut positions list and a label; zbb answers by i with byte 1, a zbA result, a new instance, a
 * no-argument ResultMessageBuilder, or the default instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ResultMessage extends zbuk<ResultMessage, ResultMessageBuilder> implements zbvy {
    private static final ResultMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zbut positions = zbuk.zby();
    /**
     * label starts empty rather than null, while positions starts from zby().
     */
    private String label = "";

    static {
        ResultMessage resultMessage = new ResultMessage();
        DEFAULT_INSTANCE = resultMessage;
        zbuk.zbD(ResultMessage.class, resultMessage);
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Position.class comes third, after two strings, and one more string ends the
                // array.
                Object[] objArr = {"", "", Position.class, ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResultMessage();
            case 4:
                return new ResultMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
