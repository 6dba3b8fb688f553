/*
 * One listener class serves the two buttons over the translated text, picked by the kind given at
 * construction; a kind other than 0 or 1 leaves a click with no effect.
 */
package listeners;

import android.view.View;

import com.dorneza.imagetotext.Activity.TranslateActivity;

/**
 * Kind 0: shares the translation; kind 1: clears it.
 */
public final class TargetActionClickListener implements View.OnClickListener {

    public final TranslateActivity activity;
    public final int kind;

    public TargetActionClickListener(TranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The translate screen's test sees this start a chooser that wraps an ACTION_SEND
                // intent carrying the translated text.
                activity.shareText();
                break;
            case 1:
                activity.targetEdit.getText().clear();
        }
    }
}
