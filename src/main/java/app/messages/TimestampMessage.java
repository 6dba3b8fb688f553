/*
 * Message type with a long timestamp, a zbut list and bitField0_; zbb answers by i with byte 1, a
 * zbA result, a new instance, a MessageBuilder built from a null MetadataMessage, or the default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TimestampMessage extends zbuk implements zbvy {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private long timestamp;
    /**
     * Starts from zby() for each instance, while timestamp starts at 0.
     */
    private zbut entries = zbuk.zby();
    private int bitField0_;

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        zbuk.zbD(TimestampMessage.class, timestampMessage);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        // Case 0 returns a constant 1 here rather than a stored byte as LazyMessage does, and no
        // branch writes any field.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimestampMessage();
            case 4:
                return new MessageBuilder((MetadataMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
