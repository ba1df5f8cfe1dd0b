// Stand-in for androidx.core ContentInfoCompat (renamed): content offered to a view by paste, drop or an IME.
package unnamed;

public final class ContentPayload {
    public final PayloadSource source;

    public ContentPayload(PayloadSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "ContentPayload{" + source + "}";
    }
}
