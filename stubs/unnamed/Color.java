// Stand-in for androidx.compose.ui.graphics.Color companion (ComposerScope-world name): Black.
package unnamed;

public final class Color {
    public static final long Black = c80.b;
    public static final long UNSPECIFIED = c80.UNSPECIFIED;
}
