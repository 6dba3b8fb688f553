// Stand-in for ML Kit's detector callable (ML Kit is not served): runs the recognizer's task on
// one image.
package textprocess;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.concurrent.Callable;

import textresult.RecognizedText;
import visionimage.VisionImage;

public final class RecognizeCallable implements Callable<RecognizedText> {

    private final TextRecognizerImpl recognizer;
    private final VisionImage image;

    public RecognizeCallable(TextRecognizerImpl recognizer, VisionImage image) {
        this.recognizer = recognizer;
        this.image = image;
    }

    @Override
    public RecognizedText call() throws Exception {
        return recognizer.d_3.run(image);
    }
}
