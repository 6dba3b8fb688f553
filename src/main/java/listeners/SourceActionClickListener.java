/*
 * One listener class serves two buttons on the source side of the translate screen, switching on
 * the kind fixed at construction; any kind other than 0 or 1 makes a click do nothing.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.dorneza.imagetotext.Activity.UpgradeActivityNew;

import app.ocr.ActivityUtils;

/**
 * Kind 0: the premium button opens the upgrade screen; kind 1: clears the source text.
 */
public final class SourceActionClickListener implements View.OnClickListener {

    public final TranslateActivity activity;
    public final int kind;

    public SourceActionClickListener(TranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ActivityUtils.prepareLaunch(activity);
                activity.startActivity(new Intent(activity, UpgradeActivityNew.class));
                break;
            case 1:
                // Clearing the Editable counts as an edit of the source field: the translate
                // screen's test sees the emptied source translated about 2 s later, to an empty
                // result.
                activity.sourceEdit.getText().clear();
        }
    }
}
