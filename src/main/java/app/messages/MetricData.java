/*
 * Message type holding a float score and three long timing values, plus a presence bit field. zbb
 * gives the default, new instances, a ResultWrapper2 builder and a five-entry layout table.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MetricData extends zbuk implements zbvy {
    private static final MetricData defaultInstance = new MetricData();
    private int bitField;
    private float score;
    private long startTime;
    private long endTime;
    private long duration;

    static {
        // Runs only after the defaultInstance initializer above, because Java executes static
        // initializers in the order they are written.
        zbuk.zbD(MetricData.class, defaultInstance);
    }

    public static MetricData getDefaultInstance() {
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
                Object[] objects = {"", "", "", "", ""};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new MetricData();
            case 4:
                // The int's value is ignored; choosing the int overload is what ties the builder
                // to MetricData's default.
                return new ResultWrapper2(0);
            case 5:
                return defaultInstance;
        }
    }
}
