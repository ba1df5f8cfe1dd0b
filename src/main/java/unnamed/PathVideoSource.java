/*
 * A video source identified by a local file path and compared by that path's value.
 */
package unnamed;

import java.util.Objects;

/** A local file path. */
public class PathVideoSource extends MediaSource {
    public final String path;

    public PathVideoSource(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Two null paths count as equal; hashCode agrees, because Objects.hashCode gives 0 for
        // null.
        return other instanceof PathVideoSource && Objects.equals(path, ((PathVideoSource) other).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
