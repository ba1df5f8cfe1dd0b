/*
 * Posts a per-instance runnable after a delay on one main-looper handler shared by every instance;
 * schedule replaces any pending post and records its start time, cancel removes it.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPoster {
	public final AppRuntime runtime;
	public final DispatchRunnable delayedTask;
	/**
	 * Wall-clock millis when the latest post was made; cancel resets it to 0.
	 */
	public volatile long startTime;
	public static volatile LooperHandler mainHandler;

	public DelayedPoster(AppRuntime runtime) {
		Checks.checkNotNull(runtime);
		this.runtime = runtime;
		this.delayedTask = new DispatchRunnable((byte) 15, this, runtime, false);
	}

	public abstract void runTask();

	public final void schedule(long Delay) {
		// Cancelling first keeps at most one pending post, so a negative delay only cancels.
		this.cancel();
		if (Delay >= 0L) {
			this.runtime.getClock().getClass();
			this.startTime = System.currentTimeMillis();
			if (!this.getHandler().postDelayed(this.delayedTask, Delay)) {
				this.runtime.getLogger().warn.log("Failed to schedule delayed post. time", Delay);
			}
		}

	}

	public final void cancel() {
		this.startTime = 0L;
		this.getHandler().removeCallbacks(this.delayedTask);
	}

	// Lazily creates the handler on the main looper, shared by all instances.
	public final Handler getHandler() {
		if (mainHandler != null) {
			return mainHandler;
		} else {
			// The volatile field lets later calls skip this lock once the handler exists.
			synchronized (DelayedPoster.class) {
				if (mainHandler == null) {
					mainHandler = new LooperHandler(this.runtime.getContext().getMainLooper(), (byte) 2);
				}

				return mainHandler;
			}
		}
	}
}
