// Stand-in for Guava's ListeningExecutorService: b submits a task and returns its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ListeningExecutorService {
    public final Executor executor;

    public ListeningExecutorService(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture b(Callable task) {
        ListenableFuture future = new ListenableFuture();
        // Runs even after the future is cancelled; Guava skips a cancelled task.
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
