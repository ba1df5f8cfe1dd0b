// Stand-in for Guava's Futures.immediateFuture (renamed).
package unnamed;

public final class ux4 {
    public static nc2 c(Object value) {
        nc2 future = new nc2();
        future.complete(value);
        return future;
    }
}
