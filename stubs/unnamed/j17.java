// Stand-in for an SDK progress listener interface (renamed); NoOpListener implements it.
package unnamed;

public interface j17 {
    void onUpdate(yo6 progress, String message, String detail);

    void onStart();

    void onStop();

    void onFinish();

    void onPause();

    void onClose();
}
