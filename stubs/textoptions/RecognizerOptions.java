// Stand-in for ML Kit's TextRecognizerOptions (ML Kit is not served): the default Latin options.
package textoptions;

import java.util.concurrent.Executor;

public final class RecognizerOptions {

    public static final RecognizerOptions DEFAULT = new RecognizerOptions(null);

    /** Null means the registry's default executor. */
    public final Executor executor;

    public RecognizerOptions(Executor executor) {
        this.executor = executor;
    }

    public String getLoggingName() {
        return "play-services-mlkit-text-recognition";
    }
}
