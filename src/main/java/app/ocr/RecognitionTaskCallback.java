package app.ocr;

import android.widget.Toast;

import com.dorneza.imagetotext.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

/**
 * Shared callback of an ImageTextExtractor. Kind 0 is the Continuation after the annotateImage
 * call, kind 4 the failure listener of on-device recognition.
 */
public final class RecognitionTaskCallback implements Continuation, OnFailureListener {

    public final int kind;
    public final ImageTextExtractor extractor;

    public RecognitionTaskCallback(ImageTextExtractor extractor, int kind) {
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Turns the callable's decoded answer back into JSON; a failed call throws here, so the
        // next task fails too.
        HttpsCallableResult result = (HttpsCallableResult) task.getResult();
        return JsonParser.parseString(new Gson().toJson(result.getData()));
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        // On-device recognition failed: loading ends, then the message is shown, or in callback
        // mode "no text found" is reported with a null result.
        extractor.setLoading(false);
        if (!extractor.useCallback) {
            Toast.makeText(extractor.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (extractor.callback != null) {
            extractor.callback.onResult(extractor.activity.getString(R.string.no_text_found), extractor.pageIndex, null);
        }
    }
}
