// Stand-in for a merged SDK Runnable (renamed); kind 15 runs a DelayedPoster's task if its post is still pending.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final DelayedPoster poster;
    public final AppRuntime runtime;
    public final boolean flag;

    public DispatchRunnable(byte kind, DelayedPoster poster, AppRuntime runtime, boolean flag) {
        this.kind = kind;
        this.poster = poster;
        this.runtime = runtime;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Kind 15: a cleared startTime means the post was cancelled meanwhile.
        if (poster.startTime != 0L) {
            poster.startTime = 0L;
            poster.runTask();
        }
    }
}
