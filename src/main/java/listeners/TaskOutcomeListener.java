package listeners;

import android.widget.Toast;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.dorneza.imagetotext.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Set;

import translation.RemoteTranslateModel;

/**
 * Success of the downloaded-models fetch at start: records the models' languages, closes the
 * waiting dialog and identifies the language of the text passed in. Failure of that
 * identification: the user is told and the source language stays as selected.
 */
public final class TaskOutcomeListener implements OnSuccessListener<Set<RemoteTranslateModel>>, OnFailureListener {

    public final TranslateActivity activity;

    public TaskOutcomeListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Set<RemoteTranslateModel> models) {
        for (RemoteTranslateModel model : models) {
            activity.mListOfDownloadedModels.add(model.getLanguage());
        }
        activity.dismissProgressDialog();
        if (activity.textToTranslate != null) {
            TranslateActivity.detectSourceLanguage(activity);
        }
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, activity.getString(R.string.error_language_recognize_), Toast.LENGTH_SHORT).show();
    }
}
