// Stands in for ML Kit's direct task executor: runs each continuation on the calling thread.
package mlcommon;

import java.util.concurrent.Executor;

public enum TaskExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
