package unnamed;

/** Which subtitle an MKV extraction fills: route "MkvSubtitleExtractionScreen/{target}", "1" the other one. */
public enum SubtitleTarget {
    MainSubtitle,
    OtherSubtitle;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
