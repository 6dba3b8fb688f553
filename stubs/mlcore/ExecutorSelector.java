// Stand-in for ML Kit's ExecutorSelector (ML Kit is not served): gives the shared background
// executor recognition runs on when the options name none.
package mlcore;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

import mlcommon.ExecutorSupport;

public final class ExecutorSelector {

    public final Provider<Executor> defaultExecutor = new ExecutorSupport().a;
}
