/*
 * Switches light navigation-bar and light status-bar appearance for one window. Each change is
 * applied in two ways: through the decor view's system UI visibility flags, and by passing the
 * window's WindowInsetsController to helper calls. The constructor captures the controller and the
 * window once. l0 handles the navigation bar and m0 the status bar; each sets its flag when the
 * argument is true and clears it otherwise.
 */
package compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import collection.SimpleMap;

public final class SystemBarsController extends com.google.android.play.core.appupdate.s_2 {

    public final WindowInsetsController insetsController;

    public final Window window;

    public SystemBarsController(Window window) {
        super();

        // Reading the controller dereferences window, so the constructor needs a non-null window.
        final WindowInsetsController windowInsetsController = window.getInsetsController();
        new SimpleMap<>();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final void l0(boolean lightNavigationBar) {
        final WindowInsetsController windowInsetsController = insetsController;
        final Window window = this.window;
        if (lightNavigationBar) {
            if (window != null) {
                View decorView = window.getDecorView();
                // OR-ing in the flag adds the light-navigation bit and leaves every other system
                // UI visibility bit as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            // On this branch the controller goes to p_2.m; the clearing branch passes it to j0_2.l
            // instead.
            com.applovin.exoplayer2.m.p_2.m(windowInsetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // AND with the complement clears only the light-navigation bit, so any other flags
                // already set on the decor view stay set.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
            }
            com.applovin.exoplayer2.j0_2.l(windowInsetsController);
        }
    }

    @Override
    public final void m0(boolean lightStatusBar) {
        final WindowInsetsController windowInsetsController = this.insetsController;
        final Window window = this.window;
        if (lightStatusBar) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // The light status branch passes the controller to p_2.q; the dark branch below passes
            // it to j0_2.o.
            com.applovin.exoplayer2.m.p_2.q(windowInsetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // If the flags hold LIGHT_STATUS_BAR together with other bits, only
                // LIGHT_STATUS_BAR is dropped.
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            }
            com.applovin.exoplayer2.j0_2.o(windowInsetsController);
        }
    }
}
