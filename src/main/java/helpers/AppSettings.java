package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings in the shared preference file, with the plan prices shown while billing has
 * none.
 */
public final class AppSettings {

    public static SharedPreferences prefs;
    private static AppSettings instance;

    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings();
        }
        prefs = context.getApplicationContext().getSharedPreferences("IMAGE_SCANNER_SP", Context.MODE_PRIVATE);
        return instance;
    }

    /**
     * Stored default price of a plan: 1 monthly, 2 promo, 3 yearly, 4 lifetime.
     */
    public String getDefaultPrice(int plan) {
        switch (plan) {
            case 1:
                return prefs.getString("DEFAULT_PRICE_MONTHLY", "$4.99");
            case 2:
                return prefs.getString("DEFAULT_PRICE_PROMO", "$9.99");
            case 3:
                return prefs.getString("DEFAULT_PRICE_YEARLY", "$19.90");
            default:
                return prefs.getString("DEFAULT_PRICE_LIFETIME", "$39.99");
        }
    }
}
