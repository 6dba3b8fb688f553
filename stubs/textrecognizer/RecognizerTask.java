// Stand-in for ML Kit's text recognition task (ML Kit is not served): recognises with Debian's
// tesseract.
package textrecognizer;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import textresult.RecognizedText;
import visionimage.VisionImage;

public final class RecognizerTask {

    /** Runs the callable on the executor; the task gets its result or its exception. */
    public <T> Task<T> a(Executor executor, Callable<T> callable, CancellationToken token) {
        return Tasks.call(executor, callable);
    }

    public RecognizedText run(VisionImage image) throws Exception {
        return Tesseract.recognize(image.bytes);
    }
}
