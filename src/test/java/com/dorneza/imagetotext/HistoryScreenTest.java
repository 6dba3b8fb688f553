/*
 * Exercises the scanned history screen against rows written straight into the table_history table.
 * Tests insert rows, start ScannedHistoryActivity and read its RecyclerView by adapter position,
 * checking newest-first order, the date and thumbnail views, deletion, and the intents that open
 * TextExtractActivity from a thumbnail or a picked image. The database instance is closed and its
 * field nulled after every test.
 */
package com.dorneza.imagetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;
import com.dorneza.imagetotext.Activity.TextExtractActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import database.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {

    private static final String EXTRACT = TextExtractActivity.class.getName();

    @After
    public void closeDatabase() {
        // Only a test that used the database has an instance; nulling the field keeps the closed
        // instance away from the next test.
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    /**
     * Writes one row with an image path, a text and a date in epoch milliseconds.
     */
    private static void insert(String image, String text, long date) {
        ContentValues values = new ContentValues();
        values.put("image", image);
        values.put("text", text);
        values.put("date", date);
        HistoryDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getWritableDatabase().insert("table_history", null, values);
    }

    /**
     * Idles the main looper after setup so the list's queued loading and layout have run before
     * rows are looked up.
     */
    private static ScannedHistoryActivity start() {
        ScannedHistoryActivity activity = Robolectric.buildActivity(ScannedHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The holder must already be laid out, or the lookup returns null.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvHistory);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsRowsNewestFirstWithThumbnailAndDate() throws Exception {
        // A real 16×16 PNG in the cache directory gives the thumbnail something it can decode.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        insert(image.getPath(), "older", 1000L);
        // 2,000,000,000,000 ms is about 63 years after the epoch, so this row sorts first and its
        // label carries the year checked below; the 0 row sorts last.
        insert(image.getPath(), "newer", 2000000000000L);
        insert(image.getPath(), "undated", 0L);
        ScannedHistoryActivity activity = start();

        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvHistory)).getAdapter().getItemCount());
        TextView newest = row(activity, 0).findViewById(R.id.tvDate);
        assertEquals(View.VISIBLE, newest.getVisibility());
        assertTrue(newest.getText().toString().contains("2033"));
        // A zero date makes the label INVISIBLE, not GONE, so the row keeps its space.
        assertEquals(View.INVISIBLE, row(activity, 2).findViewById(R.id.tvDate).getVisibility());
        ImageView thumbnail = row(activity, 0).findViewById(R.id.iv_image_thumbnail);
        // The thumbnail can arrive after setup, so this waits up to 200 × 10 ms, two seconds,
        // idling the looper after each pause.
        for (int i = 0; i < 200 && thumbnail.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(thumbnail.getDrawable());
    }

    @Test
    public void deleteRemovesRowFromTableAndList() {
        insert("a.png", "first", 1000L);
        insert("b.png", "second", 2000L);
        ScannedHistoryActivity activity = start();

        // Row 0 is the newer second row; deleting it must remove it from the table, the items list
        // and the RecyclerView, leaving first.
        row(activity, 0).findViewById(R.id.ivDeleteImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, DatabaseUtils.queryNumEntries(HistoryDatabase.instance.getReadableDatabase(), "table_history"));
        assertEquals(1, activity.items.size());
        assertEquals("first", activity.items.get(0).text);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvHistory)).getChildCount());
    }

    @Test
    public void thumbnailTapOpensExtractScreenWithRowText() {
        insert("a.png", "saved text", 1000L);
        ScannedHistoryActivity activity = start();

        // The intent must carry the row's text, its image path and the history flag, and an
        // extract screen built from it must show the saved text.
        row(activity, 0).findViewById(R.id.iv_image_thumbnail).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EXTRACT, started.getComponent().getClassName());
        assertEquals("saved text", started.getStringExtra("SOURCE_IMAGE_TEXT"));
        assertEquals("a.png", started.getStringExtra("SOURCE_IMAGE_URI"));
        assertTrue(started.getBooleanExtra("history", false));
        TextExtractActivity extract = Robolectric.buildActivity(TextExtractActivity.class, started).setup().get();
        assertEquals("saved text", extract.extractedText.getText().toString());
    }

    @Test
    public void pickedImageOpensExtractScreen() {
        ScannedHistoryActivity activity = start();

        activity.findViewById(R.id.btnPickImage).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Returning RESULT_OK with a content URI for the picker intent must pass that URI on, as a
        // string, to the extract screen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/7")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EXTRACT, started.getComponent().getClassName());
        assertEquals("content://images/7", started.getStringExtra("SOURCE_IMAGE_URI"));
    }
}
