// Stand-in for androidx.compose.ui.text.font.FontFamily constants (renamed): TIMESTAMP is Monospace.
package unnamed;

public final class FontStyles {
    public static final FontListFontFamily TIMESTAMP = new FontListFontFamily(java.util.Collections.singletonList("monospace"));
}
