/*
 * Handles two unrelated clicks, chosen by kind; the types of owner and payload depend on it. Kind
 * 0 treats them as an ImageListAdapter and an ImageItem and shows a cancelable dialog with the
 * item's image and a close icon. Any other kind treats them as a StartLikeProActivity and a
 * PremiumHelper. If the activity has a page, it either calls the activity's j or logs a purchase
 * click and launches a StartLikeProActivity$a task.
 */
package ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.l_2;

import com.dorneza.imagetotext.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity$a;

import premium.OnboardingPage;
import premium.PremiumHelper;

import model.ImageItem;

import shared.ThumbRating;

public final class PreviewOrPremiumClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public PreviewOrPremiumClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            default: {
                StartLikeProActivity activity = (StartLikeProActivity) this.owner;
                PremiumHelper premiumHelper = (PremiumHelper) this.payload;
                int startLikeProState = StartLikeProActivity.d_3;
                OnboardingPage page = activity.c;
                // With no page, the tap does nothing.
                if (page != null) {
                    // Both conditions are needed for j. A non-empty product id always takes the
                    // purchase path, even when empty offers can be skipped.
                    if (premiumHelper.configuration.canSkipEmptyOffer() && page.productId.length() == 0) {
                        activity.j();
                    } else {
                        premiumHelper.analytics.trackPurchaseClick("onboarding", page.productId);
                        // The purchase click is logged under onboarding with the page's product id
                        // before the task is launched.
                        ThumbRating.launch(l_2.L(activity), null, new StartLikeProActivity$a(premiumHelper, activity, page, null), 3);
                    }
                }
                break;
            }

            case 0:
                final ImageListAdapter imageAdapter = (ImageListAdapter) this.owner;
                final ImageItem imageItem = (ImageItem) this.payload;
                final Uri uri = imageItem.uri;
                Dialog preview = new Dialog(imageAdapter.context, R.style.DialogTheme);
                View dialogView = LayoutInflater.from(imageAdapter.context).inflate(R.layout.image_preview, null, false);
                preview.setContentView(dialogView);
                preview.setCancelable(true);
                // The image and close listener are set after show() on dialogView, which is the
                // dialog's content view.
                preview.show();
                ((ImageView)dialogView.findViewById(R.id.imagePreview)).setImageURI(uri);
                ((ImageView)dialogView.findViewById(R.id.ivCross)).setOnClickListener(new DismissClickListener(preview));
                // The close icon dismisses this same dialog, and setCancelable(true) also lets the
                // back key close it.
                break;
        }
    }

}
