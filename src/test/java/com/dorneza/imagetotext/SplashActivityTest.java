/*
 * Checks SplashActivity's routing over two launches in one test: the first must start
 * StarterActivity, and what that launch leaves behind must send the second to
 * ScannedHistoryActivity, so the assertions only hold in this order.
 */
package com.dorneza.imagetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;
import com.dorneza.imagetotext.Activity.SplashActivity;
import com.dorneza.imagetotext.Activity.StarterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs a new splash through create, start and resume, requires it to be finishing, and returns
     * the class name of the activity it started.
     */
    private static String launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunOpensOnboardingAndLaterRunsTheHistory() {
        assertEquals(StarterActivity.class.getName(), launch());
        assertEquals(ScannedHistoryActivity.class.getName(), launch());
    }
}
