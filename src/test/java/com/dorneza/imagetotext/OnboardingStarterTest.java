/*
 * Walks StarterActivity's onboarding pager: each Continue tap moves one of three pages on while
 * the dots follow, the button is relabelled on the last page, and a tap there opens
 * FreeTrialActivity and finishes the starter. Every tap is followed by idling the main looper so
 * the page change and its listeners have run before the checks.
 */
package com.dorneza.imagetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorneza.imagetotext.Activity.FreeTrialActivity;
import com.dorneza.imagetotext.Activity.StarterActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingStarterTest {

    @Test
    public void continueWalksThreePagesThenOpensPaywall() {
        StarterActivity activity = Robolectric.buildActivity(StarterActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vpStarter);
        DotsIndicator dots = activity.findViewById(R.id.tlStarter);
        Button button = activity.findViewById(R.id.btnContinue);
        TextView title = activity.findViewById(R.id.tvOnboardingTitle);

        // Pager and indicator must agree on three pages, starting on page 0 with the first title.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(activity.getString(R.string.onboarding_title_1), title.getText().toString());
        assertTrue(dots.getChildAt(0).isSelected());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(dots.getChildAt(1).isSelected());
        assertEquals(activity.getString(R.string.onboarding_continue), button.getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // On the last page, index 2, the button reads get started instead of continue.
        assertEquals(activity.getString(R.string.onboarding_get_started), button.getText().toString());

        // The third tap has no page left to move to, so it opens the paywall.
        button.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeTrialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
