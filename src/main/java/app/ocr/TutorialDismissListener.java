/*
 * Shows the next tutorial overlay when the previous one is dismissed, choosing the step by the
 * index given at construction. Index 0 points a circle overlay at the anchor view with the
 * capture-photo title and text; every other index shows the translate-button title and text on the
 * same anchor. Both steps use automatic gravity, dismiss-anywhere, title size 17 and content size
 * 13. Each chains on by setting an a0_2 object, built with 11 or 12, as the new overlay's dismiss
 * listener.
 */
package app.ocr;

import android.app.Activity;
import android.view.View;

import com.applovin.exoplayer2.a0_2;
import com.dorneza.imagetotext.R;

import guideconfig.DismissMode;
import guideconfig.GuideGravity;
import guideconfig.PointerShape;
import guidelisteners.OnGuideDismissListener;
import guideview.GuideOverlay;

public final class TutorialDismissListener implements OnGuideDismissListener {

    public final int styleIndex;
    public final Activity context;
    public final View anchorView;

    /**
     * k becomes styleIndex, and view is the anchor for whichever overlay is shown.
     */
    public TutorialDismissListener(Activity activity, View view, int k) {
        styleIndex = k;
        context = activity;
        anchorView = view;
    }

    @Override
    public void onDismiss() {

        // Only 0 selects the photo step; any other value, such as 1 or 7, falls to the translate
        // step.
        switch (styleIndex) {
            case 0: { // Capture photo button
                String photoTitle = context.getString(R.string.capture_photo);
                String photoDesc = context.getString(R.string.capture_photo_);

                DismissMode anywhere = DismissMode.anywhere;
                a0_2 nextStep = new a0_2(11);
                GuideOverlay builder = new GuideOverlay(context, anchorView);
                builder.gravity = GuideGravity.auto;
                builder.dismissMode = (anywhere == null ? DismissMode.targetView : anywhere);
                builder.pointerShape = PointerShape.circle;
                float density = context.getResources().getDisplayMetrics().density;
                builder.setTitle(photoTitle);
                // The title is always set, but the description only when its string is non-null.
                if (photoDesc != null) builder.setContentText(photoDesc);
                builder.setTitleTextSize(17);
                builder.setContentTextSize(13);
                builder.dismissListener = nextStep;
                builder.show();
                return;
            }

            default: { // Translate button
                String typeTitle = context.getString(R.string.translate_button);
                String typeDesc = context.getString(R.string.click_on_this_);

                DismissMode style = DismissMode.anywhere;
                a0_2 nextStep = new a0_2(12);
                GuideOverlay builder = new GuideOverlay(context, anchorView);
                builder.gravity = GuideGravity.auto;
                builder.dismissMode = (style == null ? DismissMode.targetView : style);
                builder.pointerShape = PointerShape.circle;
                float density = context.getResources().getDisplayMetrics().density;
                builder.setTitle(typeTitle);
                if (typeDesc != null) builder.setContentText(typeDesc);
                builder.setTitleTextSize(17);
                builder.setContentTextSize(13);
                builder.dismissListener = nextStep;
                builder.show();
                return;
            }
        }
    }
}
