// Stand-in for the Google Mobile Ads volume fade task: a runnable that marks itself running when run.
package unnamed;

public final class FadeTask implements Runnable {
    public boolean running;

    @Override
    public void run() {
        running = true;
    }
}
