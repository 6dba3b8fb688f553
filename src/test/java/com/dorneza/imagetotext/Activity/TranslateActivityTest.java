/*
 * Robolectric tests that open TranslateActivity with extracted text and a saved target position,
 * then poll the main looper until background translation, language detection and the typing delay
 * have changed the screen. They cover language identification, line-by-line translation, the copy,
 * share, clear and premium buttons, retranslation after typing, an edit during a long translation,
 * a target whose model cannot be downloaded and the offline dialog. Real spinner selection is
 * switched on before each test and cleared after it.
 */
package com.dorneza.imagetotext.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorneza.imagetotext.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    /**
     * Spinner positions in the activity's language list; the first test confirms that SPANISH
     * shows as Spanish and that position 12 shows as English.
     */
    private static final int SPANISH = 47;
    private static final int FRENCH = 16;

    private final Context context = RuntimeEnvironment.getApplication();

    // Spinners report a selection as a device does: once, at layout, and only when it changed.
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void restoreSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // Opens the screen the way the scan screen does, with the target the user chose last time.
    private TranslateActivity open(String text, int lastTarget) {
        // commit() writes synchronously, so the value is stored before the activity is created and
        // reads it.
        context.getSharedPreferences("IMAGE_SCANNER_SP", 0).edit().putInt("TARGET_TRANS_POS", lastTarget).commit();
        Intent intent = new Intent(context, TranslateActivity.class).putExtra("EXTRACT_TEXT_KEY", text);
        return Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
    }

    // Apertium, the language detector and the debounce timer run on real threads.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 60 s deadline; each round sleeps 50 ms and then idles the main looper, so results
        // posted from background threads are delivered before the next check.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void identifiesEnglishTranslatesEachLineToSpanishCopiesSharesAndClears() throws Exception {
        TranslateActivity activity = open("The cat is black.\nMy house is big.", SPANISH);
        // The text could match while work is still running, so the hidden progress bar is required
        // as well.
        waitFor(() -> text(activity.targetEdit).equals("El gato es negro.\nMi casa es grande.")
                && activity.progressBar.getVisibility() == View.GONE);
        // Position 12, English, was chosen by identifying the source text, not by the user.
        assertEquals(12, activity.sourceSpinner.getSelectedItemPosition());
        assertEquals("English", text(activity.sourceLanguageText));
        assertEquals("Spanish", text(activity.targetLanguageText));

        activity.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("El gato es negro.\nMi casa es grande.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("El gato es negro.\nMi casa es grande.", send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.ivDeleteTarget).performClick();
        assertEquals("", text(activity.targetEdit));
        activity.findViewById(R.id.ivDeleteSource).performClick();
        assertEquals("", text(activity.sourceEdit));
        // The cleared source is translated 2 s later, to nothing.
        Thread.sleep(2500);
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("", text(activity.targetEdit));

        activity.findViewById(R.id.btnPremium).performClick();
        assertEquals(UpgradeActivityNew.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void translatesSpanishBackToEnglishAndAgainTwoSecondsAfterTyping() throws Exception {
        // The last target is English and the text Spanish, so identification must set the source
        // to Spanish.
        TranslateActivity activity = open("El perro es grande.", 12);
        waitFor(() -> text(activity.targetEdit).equals("The dog is big."));
        assertEquals(SPANISH, activity.sourceSpinner.getSelectedItemPosition());

        activity.sourceEdit.setText("La casa es blanca.");
        // One second after the edit the delay has not run out, so the earlier translation is still
        // shown.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The dog is big.", text(activity.targetEdit));
        waitFor(() -> text(activity.targetEdit).equals("The house is white."));
    }

    @Test
    public void editDuringMultiLineTranslationShowsOnlyTheNewText() throws Exception {
        TranslateActivity activity = open("The cat is black.\nMy house is big.\nThe dog is big.\nThe house is white.", SPANISH);
        waitFor(() -> text(activity.targetEdit).startsWith("El gato es negro.\n"));

        // The earlier lines finish while the debounce waits; the edit's translation starts after.
        activity.sourceEdit.setText("My house is big.");
        Thread.sleep(2500);
        // Waits until the progress bar is hidden and the screen takes new requests again.
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE && activity.isIdle);
        // The extra second and idle give any late result of the earlier lines a chance to arrive;
        // the assertion shows it does not overwrite the new translation.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mi casa es grande.", text(activity.targetEdit));
    }

    @Test
    public void targetWithoutInstalledModelReportsFailedDownload() throws Exception {
        // With French as the target, its model download fails, and the failure listener shows this
        // toast and sets isIdle again.
        TranslateActivity activity = open("The cat is black.", FRENCH);
        String failed = context.getString(R.string.translate_model_download_failed);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(activity.targetEdit));
        assertTrue(activity.isIdle);
    }

    @Test
    public void withoutNetworkShowsOfflineDialog() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TranslateActivity activity = open("The cat is black.", SPANISH);
        String message = context.getString(R.string.offline_translate_but_);
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView view = dialog == null ? null : dialog.findViewById(android.R.id.message);
            // The dialog must be showing and its message view must hold the offline text; the null
            // checks keep polling until such a dialog exists.
            return dialog != null && dialog.isShowing() && view != null && message.equals(text(view));
        });
        assertEquals("", text(activity.targetEdit));
    }
}
