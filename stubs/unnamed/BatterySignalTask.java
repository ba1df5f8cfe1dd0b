// Stand-in for the GMS ads battery signal task: the sticky battery intent its source reads.
package unnamed;

import java.util.concurrent.Callable;

public final class BatterySignalTask implements Callable<Object> {
    public final BatteryStatusSource source;

    public BatterySignalTask(BatteryStatusSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object call() {
        return new AdsSignalValue((byte) 0, source.getBatteryStatusIntent(), true);
    }
}
