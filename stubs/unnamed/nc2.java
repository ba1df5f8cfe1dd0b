// Stand-in for Guava's ListenableFuture (renamed), on CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class nc2 extends CompletableFuture<Object> {
}
