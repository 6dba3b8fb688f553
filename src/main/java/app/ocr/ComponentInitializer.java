package app.ocr;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's shared preference file, opened once through getInstance.
 */
public final class ComponentInitializer {

    public static SharedPreferences preferences;
    private static ComponentInitializer instance;

    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new ComponentInitializer();
        }
        preferences = context.getApplicationContext().getSharedPreferences("IMAGE_SCANNER_SP", Context.MODE_PRIVATE);
        return instance;
    }

    /**
     * Called before an ImageTextExtractor is used; the recognizer's context needs no setup beyond
     * the preferences.
     */
    public static void initialize(Context context) {
        getInstance(context);
    }
}
