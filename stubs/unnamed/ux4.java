// Stand-in for Guava's Futures.immediateFuture (renamed).
package unnamed;

public final class ux4 {
    public static ListenableFuture c(Object value) {
        ListenableFuture future = new ListenableFuture();
        future.complete(value);
        return future;
    }
}
