package listeners;

import android.widget.Toast;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.dorneza.imagetotext.R;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The downloaded models could not be listed: the waiting dialog closes and the list stays empty,
 * so a translation first downloads its models.
 */
public final class ModelsFetchFailureListener implements OnFailureListener {

    public final TranslateActivity activity;

    public ModelsFetchFailureListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.dismissProgressDialog();
        Toast.makeText(activity, activity.getString(R.string.occur_an_error), Toast.LENGTH_SHORT).show();
    }
}
