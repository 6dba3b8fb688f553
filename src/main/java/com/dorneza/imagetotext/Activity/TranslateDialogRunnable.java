package com.dorneza.imagetotext.Activity;

import android.content.SharedPreferences;

public final class TranslateDialogRunnable implements Runnable {
    public final TranslateDialogListener listener;

    public void run() {
        TranslateDialogListener translateDialogListener = this.listener;
        TranslateActivity translateActivity = translateDialogListener.activity;

        // Runs only while the activity is started; after onStop the delayed prompt is dropped and
        // TRANSLATE_DIALOG stays true, so it shows again next time.
        if (translateActivity.started) {
            TranslateActivity.selectTargetLanguage(translateDialogListener.activity);
            SharedPreferences.Editor edit =
                    listener.activity.getSharedPreferences("IMAGE_SCANNER_SP", 0).edit();
            edit.putBoolean("TRANSLATE_DIALOG", false);
            edit.apply();
        }
    }

    public TranslateDialogRunnable(TranslateDialogListener translateDialogListener) {
        this.listener = translateDialogListener;
    }
}
