// Stands in for ML Kit's translate language codes: a tag is accepted when it is an ISO 639-1 code.
package translation;

import java.util.Arrays;
import java.util.Locale;

public final class LanguageCodes {

    public static String fromTag(String tag) {
        return Arrays.asList(Locale.getISOLanguages()).contains(tag) ? tag : null;
    }
}
