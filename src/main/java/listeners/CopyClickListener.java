/*
 * Any kind other than 1 makes the click do nothing; the copying itself is done by the screen's
 * copyTranslation.
 */
package listeners;

import android.view.View;

import com.dorneza.imagetotext.Activity.TranslateActivity;

/**
 * Kind 1: copies the translation to the clipboard.
 */
public final class CopyClickListener implements View.OnClickListener {

    public final TranslateActivity activity;
    public final int kind;

    public CopyClickListener(TranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                activity.copyTranslation();
        }
    }
}
