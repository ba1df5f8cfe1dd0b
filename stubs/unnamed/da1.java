// Stand-in for a Firebase component built on an executor (renamed).
package unnamed;

import java.util.concurrent.Executor;

public final class da1 {
    public final Executor a;

    public da1(Executor executor) {
        this.a = executor;
    }
}
