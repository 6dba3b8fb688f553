package app.ocr;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;

/**
 * Reads the annotateImage answer (a list holding one Cloud Vision response) and delivers its
 * fullTextAnnotation text the way showResultText delivers on-device text. A failed call or an
 * answer without text goes to handleError.
 */
public final class AnnotateCompleteListener implements OnCompleteListener<JsonElement> {

    public final ImageTextExtractor extractor;

    public AnnotateCompleteListener(ImageTextExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void onComplete(Task<JsonElement> task) {
        String text;
        try {
            if (!task.isSuccessful()) {
                extractor.handleError(task.getException());
                return;
            }
            text = task.getResult().getAsJsonArray().get(0).getAsJsonObject()
                    .getAsJsonObject("fullTextAnnotation").get("text").getAsString();
        } catch (Exception e) {
            // No fullTextAnnotation means no text was found.
            extractor.handleError(e);
            return;
        }
        extractor.setLoading(false);
        ImageTextExtractor.recognizedText = text;
        extractor.saveToHistory(extractor.imageUri, text);
        if (!extractor.useCallback) {
            extractor.outputView.setText(text);
        } else if (extractor.callback != null) {
            extractor.callback.onResult(text, extractor.pageIndex, null);
        }
    }
}
