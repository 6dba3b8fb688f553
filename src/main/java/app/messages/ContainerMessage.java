/*
 * Message type holding a zbiy details field and a content slot whose kind is tracked by
 * contentCase; zbb picks its answer from i minus one, and its builder is a ResultMessageBuilder
 * rather than a MessageBuilder.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ContainerMessage extends zbuk implements zbvy {
    private static final ContainerMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zbiy details;
    /**
     * content starts null together with contentCase at 0, for every new instance and for the
     * default.
     */
    private Object content = null;
    private int contentCase = 0;

    static {
        ContainerMessage containerMessage = new ContainerMessage();
        DEFAULT_INSTANCE = containerMessage;
        zbuk.zbD(ContainerMessage.class, containerMessage);
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four strings come first, then the class literals zbbq and zbaja, in the order
                // zbA receives them.
                Object[] objArr = {"", "", "", "", zbbq.class, zbaja.class};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContainerMessage();
            case 4:
                return new ResultMessageBuilder((GroupMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
