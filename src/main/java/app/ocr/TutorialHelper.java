/*
 * Starts two tutorial sequences, each by showing a first GuideOverlay on an anchor view with a
 * circle pointer, automatic placement, dismiss-anywhere, title size 17 and content size 13. Each
 * method hands the remaining buttons to the object set as the dismiss listener, so later steps
 * depend on that object. show() is called only after every setting is in place.
 */
package app.ocr;

import android.app.Activity;
import android.view.View;

import com.dorneza.imagetotext.Activity.TranslateActivity;
import com.dorneza.imagetotext.R;

import guideconfig.DismissMode;
import guideconfig.GuideGravity;
import guideconfig.PointerShape;
import guideview.GuideOverlay;

public final class TutorialHelper {

    public static void showCopyTutorial(Activity activity, View anchor, View translateButton, View takePictureButton, View copyButton) {

        // The copy-text title and description; the translate, take-picture and copy buttons go to
        // the g_2 dismiss listener.
        String title = activity.getString(R.string.copy_text_);
        String desc = activity.getString(R.string.copy_image_text_);

        DismissMode focalPoint = DismissMode.anywhere;
        com.applovin.impl.mediation.debugger.ui.a.g_2 stepDismiss = new com.applovin.impl.mediation.debugger.ui.a.g_2(activity,
                translateButton, takePictureButton, copyButton);

        GuideOverlay builder = new GuideOverlay(activity, anchor);

        builder.gravity = GuideGravity.auto;
        builder.dismissMode = (focalPoint == null ? DismissMode.targetView : focalPoint);
        builder.pointerShape = PointerShape.circle;
        float density = activity.getResources().getDisplayMetrics().density;
        builder.setTitle(title);

        if (desc != null) builder.setContentText(desc);

        builder.setTitleTextSize(17);
        builder.setContentTextSize(13);
        builder.dismissListener = stepDismiss;

        builder.show();
    }

    // Translate activity related tutorials
    public static void showTranslateTutorial(TranslateActivity activity, View anchor, View takePictureButton, View copyButton) {

        // The same title as the copy tutorial but with the copy_and_paste description; only the
        // take-picture and copy buttons reach the k_2 listener.
        String title = activity.getString(R.string.copy_text_);
        String desc = activity.getString(R.string.copy_and_paste);

        DismissMode focalPoint = DismissMode.anywhere;
        com.applovin.impl.mediation.debugger.ui.a.k_2 stepDismiss = new com.applovin.impl.mediation.debugger.ui.a.k_2(activity,
                takePictureButton, copyButton);

        GuideOverlay builder = new GuideOverlay(activity, anchor);

        builder.gravity = GuideGravity.auto;
        builder.dismissMode = (focalPoint == null ? DismissMode.targetView : focalPoint);
        builder.pointerShape = PointerShape.circle;
        float density = activity.getResources().getDisplayMetrics().density;
        builder.setTitle(title);

        if (desc != null) builder.setContentText(desc);

        builder.setTitleTextSize(17);
        builder.setContentTextSize(13);
        builder.dismissListener = stepDismiss;

        builder.show();
    }
}
