/*
 * A concrete local-path video source, equal to any PathVideoSource with the same path.
 */
package unnamed;

public final class PathSource extends PathVideoSource {
    public PathSource(String path) {
        super(path);
    }
}
