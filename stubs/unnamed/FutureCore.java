// Stand-in for Guava/androidx AbstractFuture (renamed): holds its result, or a CancellationMarker once cancelled.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureCore implements ResultFuture {
    private static final Object NULL = new Object();

    public volatile Object value;

    /** Completes with result; false when already done. */
    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result == null ? NULL : result;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (value != null) {
            return false;
        }
        // Only the flag is stored here, while Guava's AbstractFuture also calls interruptTask when
        // mayInterruptIfRunning is true.
        value = new CancellationMarker(mayInterruptIfRunning);
        notifyAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() {
        if (value instanceof CancellationMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        return value == NULL ? null : value;
    }
}
