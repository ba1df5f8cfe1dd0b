// Stand-in for Compose's Composer.Companion (renamed): EMPTY is the Empty sentinel (xc0.a).
package unnamed;

public final class CompositionMarkers {
    public static final SupportLibFactory EMPTY = xc0.a;

    private CompositionMarkers() {
    }
}
