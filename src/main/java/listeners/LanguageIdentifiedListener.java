package listeners;

import android.widget.Toast;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.dorneza.imagetotext.R;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Arrays;

/**
 * Selects the identified language as the source; the spinner's selection callback then
 * translates. "und" (undetermined) or a language not in the list leaves the source as it is.
 * Then the target language is asked for, or the stored one applied.
 */
public final class LanguageIdentifiedListener implements OnSuccessListener<String> {

    public final TranslateActivity activity;

    public LanguageIdentifiedListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String languageCode) {
        int position = Arrays.asList(activity.languageCode).indexOf(languageCode);
        if (position >= 0) {
            activity.sourceSpinner.setSelection(position);
        } else {
            Toast.makeText(activity, activity.getString(R.string.error_language_recognize_), Toast.LENGTH_SHORT).show();
        }
        TranslateActivity.selectTargetLanguage(activity);
    }
}
