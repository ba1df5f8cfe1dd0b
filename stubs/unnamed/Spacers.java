// Stand-in for androidx.compose.foundation.layout.SpacerKt and arrangement helpers (renamed).
package unnamed;

public final class Spacers {
    public static final LayoutArrangement CENTER_VERTICALLY = LayoutArrangement.CENTER;

    public static void spacer(ComposerScope composer, Object modifier) {
        BaseWidget.spacer(composer, modifier);
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedAligned spacing(float space) {
        return new SpacedAligned(space, true, null);
    }
}
