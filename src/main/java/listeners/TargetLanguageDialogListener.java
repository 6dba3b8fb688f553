package listeners;

import android.content.DialogInterface;
import android.widget.Spinner;

import com.dorneza.imagetotext.Activity.TranslateActivity;

import app.ocr.ComponentInitializer;

/**
 * Translate button of the target-language dialog: stores the chosen target and applies it; a
 * changed target translates through the spinner's selection callback, an unchanged one here.
 */
public final class TargetLanguageDialogListener implements DialogInterface.OnClickListener {

    public final TranslateActivity activity;
    public final Spinner spinner;

    public TargetLanguageDialogListener(TranslateActivity activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int position = spinner.getSelectedItemPosition();
        ComponentInitializer.preferences.edit().putInt("TRANSLATE_TARGET_LANG", position).apply();
        dialog.dismiss();
        if (activity.targetSpinner.getSelectedItemPosition() == position) {
            activity.translateIfReady();
        } else {
            activity.targetSpinner.setSelection(position);
        }
    }
}
