package utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Banner ads. No ad service is built into the app, so the banner container stays empty and
 * hidden.
 */
public final class AdLoader {

    public static void loadBanner(Activity activity, FrameLayout container) {
        container.setVisibility(View.GONE);
    }
}
