// Stand-in for ML Kit's text recognizer registrar component (ML Kit is not served): one
// recognition task per options, and the executor selector.
package textrecognizer;

import java.util.HashMap;
import java.util.Map;

import mlcore.ExecutorSelector;
import textoptions.RecognizerOptions;

public final class RecognizerRegistry {

    public final Map<RecognizerOptions, RecognizerTask> instances = new HashMap<>();
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public RecognizerRegistry() {
        instances.put(RecognizerOptions.DEFAULT, new RecognizerTask());
    }
}
