// Stands in for ML Kit's executor selection: `a` provides the shared background executor.
package mlcommon;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSupport {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ml-background");
        thread.setDaemon(true);
        return thread;
    });

    public final Provider<Executor> a = () -> BACKGROUND;
}
