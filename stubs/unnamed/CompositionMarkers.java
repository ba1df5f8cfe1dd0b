// Stand-in for Compose's Composer.Companion (renamed): EMPTY is the Empty sentinel (ComposerCompanion.a).
package unnamed;

public final class CompositionMarkers {
    public static final SupportLibFactory EMPTY = ComposerCompanion.a;

    private CompositionMarkers() {
    }
}
