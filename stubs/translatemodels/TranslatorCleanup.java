// Stands in for ML Kit's translator release callback; kind 2 releases a translator's engine.
package translatemodels;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class TranslatorCleanup implements Runnable {

    public final TranslatorImpl translator;
    public final int kind;

    public TranslatorCleanup(TranslatorImpl translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                translator.e.get().b.decrementAndGet();
        }
    }
}
