/*
 * Message type with a code, a script that defaults to 2 and a tag. Its layout table includes
 * ModeValidator.INSTANCE, which accepts only 0 to 3, and zbb returns a ModelOptions builder
 * selected by a KeyMessage-typed null.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LanguageHint extends zbuk implements zbvy {
    private static final LanguageHint defaultInstance = new LanguageHint();
    private int bitField;
    private int code;
    /**
     * Starts at 2, a value that ModeValidator.zba accepts.
     */
    private int script = 2;
    private String tag = "";

    static {
        zbuk.zbD(LanguageHint.class, defaultInstance);
    }

    public static LanguageHint getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's request for the given operation.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // Code 3 returns the layout built from defaultInstance, the strings and the validator.
        // Code 4 builds a new LanguageHint, and code 6 returns the shared default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ModeValidator.INSTANCE, "", ""};
                return zbuk.zbA(defaultInstance, "", objects);
            case 3:
                return new LanguageHint();
            case 4:
                return new ModelOptions((KeyMessage) null);
            case 5:
                return defaultInstance;
        }
    }
}
