package app.ocr;

import android.content.Context;
import android.content.SharedPreferences;

import helpers.AppSettings;

/**
 * Holds the app's shared preference file, the one AppSettings opens.
 */
public final class ComponentInitializer {

    public static SharedPreferences preferences;
    private static ComponentInitializer instance;

    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new ComponentInitializer();
        }
        preferences = AppSettings.getInstance(context).prefs;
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
