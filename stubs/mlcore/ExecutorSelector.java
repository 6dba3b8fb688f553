// Stand-in for ML Kit's ExecutorSelector (ML Kit is not served): gives the background executor
// recognition runs on when the options name none.
package mlcore;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSelector {

    private static final Executor background = Executors.newSingleThreadExecutor();

    public final Provider<Executor> defaultExecutor = () -> background;
}
