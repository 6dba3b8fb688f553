package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ocr.ImageTextExtractor;
import textresult.RecognizedText;

/**
 * Success listener shared by task callers; kind picks what the result is handed to.
 */
public final class TaskSuccessListener implements OnSuccessListener<Object> {

    public final int kind;
    public final ImageTextExtractor extractor;

    public TaskSuccessListener(ImageTextExtractor extractor, int kind) {
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            // On-device recognition finished: loading ends and the text is delivered.
            case 4:
                extractor.setLoading(false);
                extractor.showResultText((RecognizedText) result);
                break;
        }
    }
}
