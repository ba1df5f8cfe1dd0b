package unnamed;

/** The select-video screen's model as ActionCoroutine cases 5 and 6 read it: the video source and analytics. */
public interface VideoSourceSelector {
    PlaybackSourceModel getSource();

    AnalyticsTracker getAnalytics();
}
