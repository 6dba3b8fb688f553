/*
 * Extracts text from an image Uri, either through a Firebase callable named annotateImage or
 * through an on-device ML Kit recognizer, and turns the recognized lines into one string.
 * processImage must run first, because it sets pageIndex, imageUri and inputImage, which
 * runCloudOcr, runOnDeviceOcr and handleError read later. Premium users take the cloud path after
 * an existing or anonymous sign-in; other users, and failed sign-ins, take the on-device path.
 * showResultText orders lines from top to bottom, keeps the text in a static field, saves it to
 * the history table and delivers it either to an EditText or to a ResultCallback, depending on the
 * constructor used.
 */
package app.ocr;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorneza.imagetotext.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import callbacks.TaskSuccessListener;
import database.HistoryDatabase;
import handlers.FailureListener;
import mlcore.ExecutorSelector;
import mlcore.MlContext;
import mlerror.VisionException;
import textoptions.RecognizerOptions;
import textprocess.RecognizeCallable;
import textrecognizer.RecognizerRegistry;
import textrecognizer.RecognizerTask;
import textresult.RecognizedText;
import visionimage.VisionImage;

/**
 * ImageTextExtractor is responsible for both MLKit and cloud-based OCR,
 * with automatic fallback to on-device recognition if cloud processing fails.
 */
public final class ImageTextExtractor {

    /**
     * One recognized line plus the y coordinate of its box top; the natural order is ascending
     * top, so a line at top 40 sorts before one at 120 (40 - 120 = -80).
     */
    public final class TextLine implements Comparable<TextLine> {
        public final String text;
        public final int top;

        public TextLine(String text, int top) {
            this.text = text;
            this.top = top;
        }

        @Override
        public int compareTo(TextLine other) {
            return this.top - other.top;
        }
    }

    public final ResultCallback callback;
    /**
     * Set by processImage and reused by the on-device fallbacks in processImage and handleError.
     */
    public VisionImage inputImage;

    /**
     * Length in pixels of the longer side of the bitmap sent to the cloud callable.
     */
    private static final int TARGET_IMAGE_SIZE = 1024;

    public final FirebaseAuth auth;
    public final FirebaseFunctions functions;
    public Uri imageUri;
    /**
     * Stays -1 until processImage stores the caller's page index, which is passed back with
     * callback results.
     */
    public int pageIndex;
    public EditText outputView;
    public final AppCompatActivity activity;
    public ProgressBar progressBar;
    /**
     * True only with the callback constructor; it routes results and errors to callback instead of
     * the EditText and toasts.
     */
    public boolean useCallback = false;

    /**
     * View mode: results go into outputView and progressBar is shown or hidden while recognition
     * runs.
     */
    public ImageTextExtractor(AppCompatActivity activity, EditText outputView, ResultCallback listener, ProgressBar progressBar) {
        this.pageIndex = -1;
        this.activity = activity;
        this.outputView = outputView;
        this.callback = listener;
        this.progressBar = progressBar;
        ComponentInitializer.initialize(activity);
        auth = FirebaseAuth.getInstance();
        functions = FirebaseFunctions.getInstance();
    }

    /**
     * Callback mode: outputView and progressBar stay null, so setLoading does nothing and
     * showResultText never touches the EditText.
     */
    public ImageTextExtractor(AppCompatActivity activity, ResultCallback resultCallback) {
        this.pageIndex = -1;
        this.activity = activity;
        this.useCallback = true;
        this.callback = resultCallback;
        ComponentInitializer.initialize(activity);
        auth = FirebaseAuth.getInstance();
        functions = FirebaseFunctions.getInstance();
    }

    /**
     * Produces {"image":{"content":<base64>},"features":[{"type":"DOCUMENT_TEXT_DETECTION"}]}, the
     * body passed to the annotateImage callable.
     */
    public static String buildAnnotateRequest(String base64image) {
        JsonObject requestJson = new JsonObject();
        JsonObject imageJson = new JsonObject();
        imageJson.add("content", new JsonPrimitive(base64image));

        JsonArray featuresJson = new JsonArray();
        JsonObject featureJson = new JsonObject();
        featureJson.add("type", new JsonPrimitive("DOCUMENT_TEXT_DETECTION"));
        featuresJson.add(featureJson);

        requestJson.add("image", imageJson);
        requestJson.add("features", featuresJson);
        return requestJson.toString();
    }

    // Builds an on-device text recognizer and runs it on the given image
    public final void runOnDeviceOcr(VisionImage inputImage) {
        // The progress bar is shown before building the recognizer; no line in this class hides it
        // again.
        setLoading(Boolean.TRUE);
        RecognizerOptions localOptions = RecognizerOptions.DEFAULT;
        RecognizerRegistry component = MlContext.getInstance().get(RecognizerRegistry.class);

        RecognizerTask recognizerTask = component.instances.get(localOptions);
        // An executor set on the options wins; otherwise the registry's default executor is used.
        Executor executor = localOptions.executor;
        ExecutorSelector executorSelector = component.executorSelector;
        if (executor == null) {
            executor = executorSelector.defaultExecutor.get();
        }
        zzrd logger = zzro.zzb(localOptions.getLoggingName());
        TextRecognizerImpl recognizer = new TextRecognizerImpl(recognizerTask, executor, logger, localOptions);

        Task task;
        // Under the recognizer's lock, a set recognizer.c fails the task with code 14, and an
        // image under 32 pixels in either dimension fails it with code 3 (a 31x500 image is
        // rejected); only otherwise is a RecognizeCallable submitted.
        synchronized (recognizer) {
            Preconditions.checkNotNull(inputImage, "InputImage can not be null");
            VisionException exception;
            if (recognizer.c.get()) {
                exception = new VisionException("This detector is already closed!", 14);
                task = Tasks.forException(exception);
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                task = recognizer.d_3.a(recognizer.f, new RecognizeCallable(recognizer, inputImage), recognizer.e.getToken());
            } else {
                exception = new VisionException("InputImage width and height should be at least 32!", 3);
                task = Tasks.forException(exception);
            }
        }
        // Failed tasks, including the two rejections above, reach the failure listener rather than
        // throwing here.
        task.addOnSuccessListener(new TaskSuccessListener(this, 4))
                .addOnFailureListener(new RecognitionTaskCallback(this, 4));
    }

    public final void processImage(Uri imageUri, int pageIndex) {
        // pageIndex is stored before the null check, so it is set even when the activity is
        // finished.
        this.pageIndex = pageIndex;

        // A null Uri shows a toast and finishes the hosting activity; no recognition starts.
        if (imageUri == null) {
            Toast.makeText(this.activity, this.activity.getString(R.string.image_uri_null_), Toast.LENGTH_LONG).show();
            this.activity.finish();
            return;
        }

        this.imageUri = imageUri;
        try {
            // Loading the image can throw; the catch below records it and shows a generic error,
            // and no OCR runs.
            this.inputImage = VisionImage.fromUri(this.activity, imageUri);

            if (ActivityUtils.isPremium()) {
                FirebaseAuth firebaseAuth = this.auth;
                // An already signed-in user goes straight to the cloud path.
                if (firebaseAuth.getCurrentUser() != null) {
                    runCloudOcr();
                    return;
                }

                Task<AuthResult> authTask = firebaseAuth
                        .signInAnonymously()
                        .addOnCompleteListener(this.activity,
                                task -> {
                                    // isSuccessful is checked first, so getResult is only read on
                                    // a successful task; failure or a null result falls back to
                                    // on-device recognition.
                                    if (!task.isSuccessful() || task.getResult() == null) {
                                        runOnDeviceOcr(inputImage);
                                    } else {
                                        runCloudOcr();
                                    }
                                });
                authTask.addOnFailureListener(
                        new FailureListener(this, 5));
            } else {
                // Non-premium users always use on-device recognition.
                runOnDeviceOcr(this.inputImage);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(this.activity, this.activity.getString(R.string.error_occurred), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Records the exception, then in view mode toasts and retries on-device with inputImage; in
     * callback mode it reports the no_text_found string with pageIndex and a null result.
     */
    public final void handleError(Exception exception) {
        Context context;

        FirebaseCrashlytics.getInstance().recordException(exception);

        if (!useCallback) {
            context = activity;
            Toast.makeText(context, context.getString(R.string.failed_prem_due_exc_en), Toast.LENGTH_SHORT).show();
            runOnDeviceOcr(inputImage);
        } else {
            ResultCallback resultCallback = callback;
            if (resultCallback != null) {
                context = activity;
                resultCallback.onResult(context.getString(R.string.no_text_found), pageIndex, null);
            }
        }
    }

    public final void runCloudOcr() {
        setLoading(true);
        try {
            // The bitmap is read again from imageUri rather than reused from inputImage.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), this.imageUri);

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The longer side becomes 1024 and the shorter keeps the aspect ratio: 3000x4000 gives
            // 768x1024, 4000x3000 gives 1024x768, and any square gives 1024x1024, so small images
            // are enlarged as well.
            int newWidth = TARGET_IMAGE_SIZE;
            int newHeight = TARGET_IMAGE_SIZE;
            if (height > width) {
                newWidth = (int) ((float) TARGET_IMAGE_SIZE * width / height);
            } else if (width > height) {
                newHeight = (int) ((float) TARGET_IMAGE_SIZE * height / width);
            }

            Bitmap resized = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 100; base64 NO_WRAP leaves out line breaks, so the string can sit
            // inside JSON.
            resized.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            String base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);

            String requestJson = buildAnnotateRequest(base64);
            // The JSON string goes to the annotateImage callable; the continuation and the
            // completion listener receive the response.
            functions
                    .getHttpsCallable("annotateImage")
                    .call(requestJson)
                    .continueWith(new RecognitionTaskCallback(this, 0))
                    .addOnCompleteListener(new AnnotateCompleteListener(this));

        } catch (Exception e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    public final void setLoading(Boolean isLoading) {
        // In callback mode progressBar is null, so this is a no-op.
        if (!Objects.isNull(progressBar)) {
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static, so it holds the last result of any instance and each showResultText call overwrites
     * it.
     */
    public static String recognizedText = "";

    /**
     * Collects every line with non-empty text, sorts the lines by top and joins them, each
     * followed by a newline; lines "B" at top 120 and "A" at top 40 give "A\nB\n".
     */
    public final void showResultText(RecognizedText recognizedTextResult) {
        ArrayList<TextLine> textLines = new ArrayList<>();
        try {
            // Works on a copy of the block list, so the indexes used below stay valid.
            List<RecognizedText.TextBlock> blocks = new ArrayList<>(Collections.unmodifiableList(recognizedTextResult.blocks));

            for (int i = 0; i < blocks.size(); i++) {
                RecognizedText.TextBlock block = blocks.get(i);
                List<RecognizedText.Line> lines;
                // The block's line list is read under the block's lock.
                synchronized (block) {
                    lines = block.lines;
                }
                for (int j = 0; j < lines.size(); j++) {
                    RecognizedText.Line line = lines.get(j);
                    if (!line.getText().isEmpty()) {
                        // A line without a box keeps its place after the line before it.
                        int top = line.boundingBox != null ? line.boundingBox.top
                                : textLines.isEmpty() ? 0 : textLines.get(textLines.size() - 1).top;
                        textLines.add(new TextLine(line.getText(), top));
                    }
                }

                String separator = "";
                if (i < blocks.size() - 1) {
                    RecognizedText.TextElement curBlock = blocks.get(i);
                    RecognizedText.TextElement nextBlock = blocks.get(i + 1);
                    Rect nextBlockRect = nextBlock.boundingBox;
                    Rect currentBlockRect = curBlock.boundingBox;

                    if (nextBlockRect != null && currentBlockRect != null) {
                        // Gap between consecutive blocks, counted in 24dp line heights
                        float gap = (nextBlockRect.top - currentBlockRect.bottom);
                        float density = this.activity.getResources().getDisplayMetrics().densityDpi / 160.0f;
                        int lineHeights = (int) ((int) (gap / density) / (24.0f / density));
                        StringBuilder sb = new StringBuilder();
                        if (lineHeights > 0) {
                            sb.append("\n");
                        }
                        separator = sb.toString();
                    }
                }
            }
        } catch (Exception exception) {
            // Lines collected before the exception are kept and still sorted and shown below.
            FirebaseCrashlytics.getInstance().recordException(exception);
            Iterator<RecognizedText.TextBlock> blocksIter = Collections.unmodifiableList(recognizedTextResult.blocks).iterator();
            while (blocksIter.hasNext()) {
                blocksIter.next();
            }
        }

        // Collections.sort is stable, so lines with equal tops, such as a boxless line that copied
        // its predecessor's top, keep recognition order.
        Collections.sort(textLines, new TopComparator());

        StringBuilder sb2 = new StringBuilder();
        for (TextLine textLine : textLines) {
            sb2.append(textLine.text);
            sb2.append("\n");
        }

        String result = sb2.toString();
        recognizedText = result;

        // History is saved before the text is shown; a failed save does not stop delivery.
        saveToHistory(imageUri, result);

        if (!useCallback) {
            // Size is chosen from the raw result text length: over 800 characters gives 16, 301 to
            // 800 gives 17, and 300 or fewer keeps the current size.
            if (recognizedTextResult.text.length() > 800) {
                outputView.setTextSize(16);
            } else if (recognizedTextResult.text.length() > 300) {
                outputView.setTextSize(17);
            }
            outputView.setText(recognizedText);
        } else if (callback != null) {
            // The callback gets the joined text, the page index and the raw result.
            callback.onResult(recognizedText, pageIndex, recognizedTextResult);
        }
    }

    public final void saveToHistory(Uri imageUri, String text) {
        // Makes sure the shared database instance exists
        HistoryDatabase.getInstance(this.activity);

        try {
            ContentValues contentValues = new ContentValues();
            // String.valueOf writes "null" when the Uri is null instead of failing.
            contentValues.put("image", String.valueOf(imageUri));
            contentValues.put("text", text);
            contentValues.put("date", System.currentTimeMillis());

            HistoryDatabase database = HistoryDatabase.instance;
            SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
            // insert returns the new row id, or -1 when the row could not be added; either value
            // is logged.
            long rowId = sqLiteDatabase.insert("table_history", null, contentValues);

            StringBuilder logLine = new StringBuilder();
            logLine.append(imageUri);
            logLine.append(" -- ");
            logLine.append(rowId);

            Log.d("insertHistoryData_", logLine.toString());
            // The shared instance is closed after every insert.
            HistoryDatabase.instance.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
