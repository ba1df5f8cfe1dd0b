/*
 * Implements j17 with six callbacks whose bodies are all empty, so every event passed to it is
 * ignored.
 */
package unnamed;

public final class NoOpListener implements j17 {
    @Override
    public final void onUpdate(yo6 progress, String message, String message3) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onClose() {
    }
}
