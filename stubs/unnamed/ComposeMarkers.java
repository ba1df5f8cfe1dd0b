// Stand-in for Compose's Composer.Companion (renamed): EMPTY is the Empty sentinel (ComposerCompanion.a).
package unnamed;

public final class ComposeMarkers {
    public static final sp1 EMPTY = ComposerCompanion.a;

    private ComposeMarkers() {
    }
}
