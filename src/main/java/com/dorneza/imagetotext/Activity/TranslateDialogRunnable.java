/*
 * Runs the delayed follow-up to the offline dialog: only while the activity is started does it ask
 * for a target language and then set TRANSLATE_DIALOG to false, so it happens at most once. If the
 * activity was stopped, the flag stays true and the next offline dialog tries again.
 */
package com.dorneza.imagetotext.Activity;

import android.content.Context;
import android.content.SharedPreferences;

public final class TranslateDialogRunnable implements Runnable {
    public final TranslateDialogListener listener;

    public void run() {

        if (listener.activity.started) {
            TranslateActivity.selectTargetLanguage(listener.activity);
            SharedPreferences.Editor edit =
                    listener.activity.getSharedPreferences("IMAGE_SCANNER_SP", Context.MODE_PRIVATE).edit();
            edit.putBoolean("TRANSLATE_DIALOG", false);
            edit.apply();
        }
    }

    public TranslateDialogRunnable(TranslateDialogListener translateDialogListener) {
        this.listener = translateDialogListener;
    }
}
