package listeners;

import android.widget.Toast;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.dorneza.imagetotext.R;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Kind 2: a model download failed; the download dialog closes, the user is told, and the screen
 * takes a new translation request again.
 */
public final class ModelDownloadFailureListener implements OnFailureListener {

    public final TranslateActivity activity;
    public final int kind;

    public ModelDownloadFailureListener(TranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 2:
                activity.dismissProgressDialog();
                activity.isIdle = true;
                Toast.makeText(activity, activity.getString(R.string.translate_model_download_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
