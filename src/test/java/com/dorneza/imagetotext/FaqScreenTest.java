/*
 * Checks the FAQ screen's expandable list and the developer details screen. The rows helper reads
 * the visible row texts after running main-looper work, and tap clicks a row by its flat position,
 * so a tap index counts any answer rows already open above it.
 */
package com.dorneza.imagetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dorneza.imagetotext.Activity.DeveloperDetailsActivity;
import com.dorneza.imagetotext.Activity.FaqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {

    /**
     * Casts each child to TextView, so it holds only while every visible question and answer row
     * is a single TextView.
     */
    private static List<String> rows(ExpandableListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void tap(ExpandableListView list, int row) {
        // Passes the row's view, its flat position and the list's item id, as a real click would.
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
    }

    @Test
    public void listsQuestionsAndKeepsOneAnswerOpen() {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.exListView);
        String[] q = activity.getResources().getStringArray(R.array.exListQuestions);
        String[] a = activity.getResources().getStringArray(R.array.exListAnswers);
        assertEquals(Arrays.asList(q), rows(list));
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());

        // Opening question 0 inserts its answer at row 1, which moves q[1] down to row 2.
        tap(list, 0);
        assertEquals(Arrays.asList(q[0], a[0], q[1], q[2], q[3]), rows(list));

        // Row 2 is now question 1; opening it collapses question 0, so no more than one answer
        // shows.
        tap(list, 2);
        assertFalse(list.isGroupExpanded(0));
        assertEquals(Arrays.asList(q[0], q[1], a[1], q[2], q[3]), rows(list));
    }

    @Test
    public void homeArrowGoesBack() {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void developerDetailsOpen() {
        DeveloperDetailsActivity activity = Robolectric.buildActivity(DeveloperDetailsActivity.class).setup().get();
        // The second child of the content root is the text view holding the developer details
        // string.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.dev_details_text), ((TextView) root.getChildAt(1)).getText().toString());
    }
}
