/*
 * Handles the offline dialog's button by dismissing the dialog and, while the TRANSLATE_DIALOG
 * flag in IMAGE_SCANNER_SP is still true (its default), posting a TranslateDialogRunnable 500 ms
 * later.
 */
package com.dorneza.imagetotext.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;

public final class TranslateDialogListener implements DialogInterface.OnClickListener {
    public final TranslateActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences sharedPreferences =
                activity.getSharedPreferences("IMAGE_SCANNER_SP", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("TRANSLATE_DIALOG", true)) {
            // new Handler() binds to the looper of the calling thread, which for a dialog click is
            // the UI thread.
            new Handler().postDelayed(new TranslateDialogRunnable(this), 500);
        }

        dialogInterface.dismiss();
    }

    public TranslateDialogListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
