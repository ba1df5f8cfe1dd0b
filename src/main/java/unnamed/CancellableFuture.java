/*
 * Reports cancellation by checking whether the stored value is a cancellation marker.
 */
package unnamed;

public abstract class CancellableFuture extends FutureCore implements ResultFuture {
    @Override
    public final boolean isCancelled() {
        return value instanceof CancellationMarker;
    }
}
