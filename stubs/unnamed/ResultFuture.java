// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed).
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
