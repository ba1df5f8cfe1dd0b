package unnamed;

/** Receives the fraction 0..1 of an MKV scan done. */
public interface ProgressListener {
    void onProgress(float progress);
}
