/*
 * Runs once the translation models of both the chosen source and target languages have downloaded:
 * it adds both language codes to the activity's list of downloaded models, closes the download
 * dialog and starts translating the lines with the translator it was given.
 */
package listeners;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import translation.TextTranslator;

/**
 * The models of both languages are downloaded: records them, closes the download dialog and
 * translates.
 */
public final class ModelDownloadSuccessListener implements OnSuccessListener<Void> {

    public final TranslateActivity activity;
    public final int targetPosition;
    public final TextTranslator translator;

    public ModelDownloadSuccessListener(TranslateActivity activity, int targetPosition, TextTranslator translator) {
        this.activity = activity;
        this.targetPosition = targetPosition;
        this.translator = translator;
    }

    @Override
    public void onSuccess(Void unused) {
        // The target code comes from the position captured at construction, while the source code
        // is read from the spinner as it stands when the download ends.
        activity.mListOfDownloadedModels.add(activity.languageCode[targetPosition]);
        activity.mListOfDownloadedModels.add(activity.languageCode[activity.sourceSpinner.getSelectedItemPosition()]);
        activity.dismissProgressDialog();
        activity.translateLines(translator);
    }
}
