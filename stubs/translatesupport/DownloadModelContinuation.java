// Stands in for ML Kit's download continuation: once the translator is ready, downloads the
// models of its two languages.
package translatesupport;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class DownloadModelContinuation implements Continuation<Void, Task<Void>> {

    public final TranslatorImpl translator;

    public DownloadModelContinuation(TranslatorImpl translator) {
        this.translator = translator;
    }

    @Override
    public Task<Void> then(Task<Void> ready) {
        return translator.downloadModels();
    }
}
