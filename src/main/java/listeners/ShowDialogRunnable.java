/*
 * Holds an AlertDialog builder with its activity; the dialog is only created from the builder when
 * this runs, after the run has checked the activity.
 */
package listeners;

import androidx.appcompat.app.AlertDialog;

import com.dorneza.imagetotext.Activity.TranslateActivity;

/**
 * Shows the built dialog, unless the activity is finishing.
 */
public final class ShowDialogRunnable implements Runnable {

    public final TranslateActivity activity;
    public final AlertDialog.Builder builder;

    public ShowDialogRunnable(TranslateActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        // Showing a dialog for an activity that is already finishing would attach a window to a
        // closing screen, so both creating and showing are skipped then.
        if (!activity.isFinishing()) {
            builder.create().show();
        }
    }
}
