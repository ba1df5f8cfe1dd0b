package unnamed;

/** No video selected; all such values are equal. */
public class NoVideoSource extends MediaSource {
    @Override
    public boolean equals(Object other) {
        return other instanceof NoVideoSource;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
