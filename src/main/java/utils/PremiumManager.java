package utils;

import android.content.Context;

import app.ocr.ActivityUtils;

/**
 * Premium state for the old upgrade screen: premium only while billing holds a purchase.
 */
public final class PremiumManager {

    private static PremiumManager instance;

    public static PremiumManager getInstance(Context context) {
        if (instance == null) {
            instance = new PremiumManager();
        }
        return instance;
    }

    public boolean isPremium() {
        return ActivityUtils.isPremium();
    }
}
