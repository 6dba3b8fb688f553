// Stands in for ML Kit's language identification task: loads the model when asked, then
// identifies the text's language.
package languageid;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.concurrent.Callable;

public final class IdentifyLanguageCallable implements Callable<String> {

    public final LanguageIdentificationModel model;
    public final String text;
    public final boolean load;

    public IdentifyLanguageCallable(LanguageIdentifierImpl identifier, LanguageIdentificationModel model,
                                    String text, boolean load) {
        this.model = model;
        this.text = text;
        this.load = load;
    }

    @Override
    public String call() throws Exception {
        try {
            if (load) {
                model.load();
            }
            return model.identify(text);
        } finally {
            model.pendingTasks.decrementAndGet();
        }
    }
}
