// Stand-in for GMS ads signal tasks (renamed, merged by kind): the ads signals are not collected, so each kind
// answers an empty signal value.
package unnamed;

import java.util.concurrent.Callable;

public final class e76 implements Callable<Object> {
    public final Object target;
    public final byte kind;

    public e76(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new AdsSignalValue(kind, null, false);
    }
}
