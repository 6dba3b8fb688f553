/*
 * Robolectric tests for the scan screen: they render real text into PNG files, start
 * TextExtractActivity or ImageTextExtractor on them, idle the main looper while recognition runs
 * in the background, and check the shown text, toasts, the history table and what is handed to the
 * translate screen. A purchase and the reachability of the cloud function are set through the
 * static fields BillingClient.purchases and FirebaseFunctions.reachable, so tearDown resets them,
 * together with the shared HistoryDatabase, after each test.
 */
package com.dorneza.imagetotext.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.dorneza.imagetotext.R;
import com.google.firebase.functions.FirebaseFunctions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.ocr.ImageTextExtractor;
import database.HistoryDatabase;
import textresult.RecognizedText;

/**
 * The custom shadow replaces MediaStore.Images.Media.getBitmap for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextExtractActivityTest.ShadowImagesMedia.class)
public class TextExtractActivityTest {

    /**
     * Robolectric's ImageDecoder cannot read a file descriptor, so getBitmap decodes the stream the
     * way Android 9's MediaStore did.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowImagesMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // try-with-resources closes the stream even when decoding fails; data BitmapFactory
            // cannot decode yields null rather than an exception.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * The expected result for the two-line image: lines in top-to-bottom order, each ending in a
     * newline, the last one included.
     */
    private static final String LINES = "Hello World\nSecond line\n";

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // These fields are static, so without the reset a purchase or an unreachable cloud left by
        // one test would carry into the next.
        BillingClient.purchases.clear();
        FirebaseFunctions.reachable = true;
        // Closing and nulling the singleton makes the next getInstance open the database again
        // instead of reusing the last test's connection.
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    /** Writes a PNG of black lines on white, one every 100 px, with AWT: the legacy Canvas draws no text. */
    private String png(int width, int height, String... lines) throws Exception {
        // Headless mode lets AWT draw into an image without a display.
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 30, 90 + 100 * i);
        }
        g.dispose();
        // The file goes into the app's cache dir, and the returned file URI is what the activity
        // opens.
        File file = File.createTempFile("scan", ".png", context.getCacheDir());
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file).toString();
    }

    private static TextExtractActivity start(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextExtractActivity.class);
        // A null uri leaves the extra out entirely, the case nullUriClosesTheScreen checks.
        if (uri != null) {
            intent.putExtra("SOURCE_IMAGE_URI", uri);
        }
        // setup() drives the activity through create, start, resume and visible, so the work of
        // onCreate, including starting recognition, has begun when this returns.
        return Robolectric.buildActivity(TextExtractActivity.class, intent).setup().get();
    }

    /** Idles the main looper while the background recognition runs, until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 600 rounds of 50 ms, about 30 s, each idling the main looper so callbacks posted
        // by the background work get to run; the final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(TextExtractActivity activity) {
        return activity.extractedText.getText().toString();
    }

    private int historyRows() {
        try (Cursor c = HistoryDatabase.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT image, text FROM table_history", null)) {
            return c.getCount();
        }
    }

    @Test
    public void readsImageLinesTopToBottomAndSavesThemToHistory() throws Exception {
        String uri = png(600, 260, "Hello World", "Second line");
        TextExtractActivity activity = start(uri);
        // The text view stays empty until recognition finishes, so non-empty text marks the end of
        // the scan.
        await(() -> !text(activity).isEmpty());

        assertEquals(LINES, text(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressExtract).getVisibility());
        try (Cursor c = HistoryDatabase.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT image, text FROM table_history", null)) {
            assertTrue(c.moveToFirst());
            // The history row stores the source URI string exactly as given, next to the
            // recognised text.
            assertEquals(uri, c.getString(0));
            assertEquals(LINES, c.getString(1));
        }
    }

    @Test
    public void historyModeShowsStoredTextAndTranslateSendsIt() {
        // With history set and stored text supplied, the screen shows that text; the URI names a
        // file that does not exist.
        Intent intent = new Intent(context, TextExtractActivity.class)
                .putExtra("history", true).putExtra("SOURCE_IMAGE_TEXT", "stored text")
                .putExtra("SOURCE_IMAGE_URI", "file:///none.png");
        TextExtractActivity activity = Robolectric.buildActivity(TextExtractActivity.class, intent).setup().get();
        assertEquals("stored text", text(activity));

        activity.findViewById(R.id.translateButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("stored text", next.getStringExtra("EXTRACT_TEXT_KEY"));
        // Showing and forwarding stored text writes no new history row.
        assertEquals(0, historyRows());
    }

    @Test
    public void imageUnder32PixelsIsRejected() throws Exception {
        // A width of 31 px is one below the minimum of 32 named in the expected message.
        TextExtractActivity activity = start(png(31, 200));
        await(() -> activity.findViewById(R.id.progressExtract).getVisibility() == View.GONE);

        assertEquals("InputImage width and height should be at least 32!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity));
        assertEquals(0, historyRows());
    }

    @Test
    public void unreadableUriShowsError() {
        // The file is never created; the assertions follow setup without any waiting, so the error
        // toast is already shown by then.
        TextExtractActivity activity = start(Uri.fromFile(new File(context.getCacheDir(), "missing.png")).toString());

        assertEquals(context.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity));
    }

    @Test
    public void nullUriClosesTheScreen() {
        TextExtractActivity activity = start(null);

        assertEquals(context.getString(R.string.image_uri_null_), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * One-element arrays let the lambda below, which can capture only effectively final variables,
     * keep what the callback reports.
     */
    private final String[] reported = new String[1];
    private final int[] page = new int[1];
    private final RecognizedText[] result = new RecognizedText[1];

    private void scanWithCallback(String uri) throws Exception {
        TextExtractActivity host = Robolectric.buildActivity(TextExtractActivity.class,
                new Intent(context, TextExtractActivity.class).putExtra("history", true)).setup().get();
        new ImageTextExtractor(host, (text, pageIndex, recognized) -> {
            reported[0] = text;
            page[0] = pageIndex;
            // Page index 3 is passed in and must come back unchanged through the callback.
            result[0] = recognized;
        }).processImage(Uri.parse(uri), 3);
        // reported[0] stays null until the callback fires.
        await(() -> reported[0] != null);
    }

    @Test
    public void callbackModeReportsTextAndPageIndex() throws Exception {
        scanWithCallback(png(600, 260, "Hello World", "Second line"));

        assertEquals(LINES, reported[0]);
        assertEquals(3, page[0]);
        assertNotNull(result[0]);
    }

    @Test
    public void premiumUserIsServedByTheCloud() throws Exception {
        // A yearly purchase makes the user premium, which sends recognition to the cloud function.
        BillingClient.purchases.add(new Purchase("yearly"));
        scanWithCallback(png(600, 260, "Hello World", "Second line"));

        // Only the cloud answer comes without an on-device result.
        assertEquals(LINES, reported[0]);
        assertNull(result[0]);
        // The cloud path still saves one history row for the scan.
        assertEquals(1, historyRows());
    }

    @Test
    public void failingCloudCallFallsBackToOnDevice() throws Exception {
        BillingClient.purchases.add(new Purchase("yearly"));
        // The cloud call now fails: the user gets a toast and the text still comes from on-device
        // recognition.
        FirebaseFunctions.reachable = false;
        TextExtractActivity activity = start(png(600, 260, "Hello World", "Second line"));
        await(() -> !text(activity).isEmpty());

        assertEquals(context.getString(R.string.failed_prem_due_exc_en), ShadowToast.getTextOfLatestToast());
        assertEquals(LINES, text(activity));
    }
}
