// Stand-in for androidx.compose.foundation.layout.Arrangement (ComposerScope-world name): Top, Start.
package unnamed;

public final class Arrangement {
    public static final LayoutArrangement Top = LayoutArrangement.TOP;
    public static final LayoutArrangement Start = LayoutArrangement.START;
}
