// Stand-in for the GMS ads battery signal task (renamed): the sticky battery intent its source reads.
package unnamed;

import java.util.concurrent.Callable;

public final class lk7 implements Callable<Object> {
    public final BatteryStatusSource source;

    public lk7(BatteryStatusSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object call() {
        return new yh7((byte) 0, source.getBatteryStatusIntent(), true);
    }
}
