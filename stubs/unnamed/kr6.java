// Stand-in for Guava's ListeningExecutorService (renamed): b submits a task and returns its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class kr6 {
    public final Executor executor;

    public kr6(Executor executor) {
        this.executor = executor;
    }

    public nc2 b(Callable task) {
        nc2 future = new nc2();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
