// Stands in for ML Kit's Translator interface.
package translation;

import com.google.android.gms.tasks.Task;

public interface TextTranslator {

    Task<String> translate(String text);
}
