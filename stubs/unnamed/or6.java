// Stand-in for the ads SettableFuture (renamed): a is set.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class or6 extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }
}
