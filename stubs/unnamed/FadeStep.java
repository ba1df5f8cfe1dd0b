// Stand-in for the Google Mobile Ads fade step (merged runnable, kind byte): kind 0 stops the controller's fade.
package unnamed;

public final class FadeStep implements Runnable {
    public final PlaybackController controller;
    public final byte kind;

    public FadeStep(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.fadeTask.running = false;
    }
}
