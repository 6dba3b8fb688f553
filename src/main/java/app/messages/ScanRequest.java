/*
 * Message type with a name, two nested parts typed zbbe and zbmm, three lists named blocks, lines
 * and words, and a presence bit field. zbb returns its default, new instances, a ModelOptions
 * builder selected by a ConfigMessage-typed null, or a seven-entry layout table.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanRequest extends zbuk implements zbvy {
    private static final ScanRequest defaultInstance = new ScanRequest();
    private int bitField;
    private zbbe config;
    private zbmm options;
    private String name = "";
    private zbut blocks = zbuk.zby();
    private zbut lines = zbuk.zby();
    private zbut words = zbuk.zby();

    static {
        // Needs defaultInstance to be built already, which holds because this block follows the
        // field declaration.
        zbuk.zbD(ScanRequest.class, defaultInstance);
    }

    public static ScanRequest getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // For example, code 4 yields a new ScanRequest, code 6 the shared default, and 2, 0 or 7
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new ScanRequest();
            case 4:
                return new ModelOptions((ConfigMessage) null);
            case 5:
                return defaultInstance;
        }
    }
}
