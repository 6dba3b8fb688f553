package handlers;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ocr.ImageTextExtractor;

/**
 * Failure listener shared by task callers; kind picks how the failure is handled.
 */
public final class FailureListener implements OnFailureListener {

    public final int kind;
    public final ImageTextExtractor extractor;

    public FailureListener(ImageTextExtractor extractor, int kind) {
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            // Anonymous sign-in failed: only recorded, as the sign-in's complete listener already
            // falls back to on-device recognition.
            case 5:
                FirebaseCrashlytics.getInstance().recordException(e);
                break;
        }
    }
}
