// Stand-in for androidx.compose.ui.text.font.FontFamily constants (renamed): TIMESTAMP is Monospace.
package unnamed;

public final class FontStyles {
    public static final sh1 TIMESTAMP = new sh1(java.util.Collections.singletonList("monospace"));
}
