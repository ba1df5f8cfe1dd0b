package unnamed;

/**
 * Holds either a path or a MediaHandle. The constructor used sets kind and always leaves the other
 * field null.
 */
public final class SubtitleSource {

    public final String name;

    public final String path;

    public final MediaHandle source;

    /** 1 when built from two strings, 2 when built from a handle. */
    public final byte kind;

    public SubtitleSource(String name, String path) {
        kind = 1;
        this.name = name;
        this.path = path;
        this.source = null;
    }

    public SubtitleSource(String name, MediaHandle source) {
        kind = 2;
        this.name = name;
        this.path = null;
        this.source = source;
    }

    /** The Animatable role of this name (SizeUpdateCoroutine): its value state (a FloatValue), null for a subtitle source. */
    public ObservableValue size;

    /** snapTo(value). */
    public void update(FloatValue value) {
        size.setValue(value);
    }
}
