// Stand-in for Guava's ListenableFuture, on CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ListenableFuture extends CompletableFuture<Object> {
}
