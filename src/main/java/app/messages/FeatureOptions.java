/*
 * Message type with flags, floats, a limit, a kind and nested detector, model and language parts.
 * Unlike its sibling messages, zbb code 1 returns a stored memoized byte instead of a constant 1,
 * and code 2 overwrites that byte. The other codes give the default, new instances, a ModelOptions
 * builder or a layout table that names zbagf and zbcz.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbhg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FeatureOptions extends zbuk implements zbvy {
    private static final FeatureOptions defaultInstance = new FeatureOptions();
    private int bitField;
    private Object value;
    private boolean enabledFlag;
    private zbiy detector;
    private boolean multiFlag;
    private zbhg model;
    private float scale;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private float threshold;
    private int limit;
    private zbbq language;
    private int kind = 0;
    /**
     * Starts at 2, which zbb's only write to this field (0 or 1) never produces, so code 1 reports
     * 2 until such a write happens.
     */
    private byte memoized = 2;
    private int memoizedSize = -1;

    static {
        zbuk.zbD(FeatureOptions.class, defaultInstance);
    }

    public static FeatureOptions getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 1:
            default:
                // Stores 0 when arg0 is null and 1 otherwise. The same assignment also runs for
                // any code outside 1 to 6, such as 0 or 9, before null is returned.
                this.memoized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", zbagf.class, "", "", "", "", "", "", "", "", "", "", "", "", zbcz.class};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new FeatureOptions();
            case 4:
                return new ModelOptions(0);
            case 5:
                return defaultInstance;
        }
    }
}
