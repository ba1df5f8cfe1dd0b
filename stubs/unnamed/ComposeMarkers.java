// Stand-in for Compose's Composer.Companion (renamed): EMPTY is the Empty sentinel (xc0.a).
package unnamed;

public final class ComposeMarkers {
    public static final sp1 EMPTY = xc0.a;

    private ComposeMarkers() {
    }
}
