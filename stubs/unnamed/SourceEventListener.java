// Stand-in for ExoPlayer's MediaSourceEventListener (renamed).
package unnamed;

import java.io.IOException;

/**
 * Abstract here; ExoPlayer's listener methods have empty defaults.
 */
public interface SourceEventListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data, int retryCount);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data, IOException error, boolean wasCanceled);

    void onMediaDataChanged(int windowIndex, PeriodId periodId, LoadData data);
}
