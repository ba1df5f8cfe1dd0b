// Stand-in for the GMS measurement delayed task (renamed): runs its task after a delay on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ScheduledTask {
    public final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ScheduledTask(Runnable task) {
        this.task = task;
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }

    public void schedule(long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
