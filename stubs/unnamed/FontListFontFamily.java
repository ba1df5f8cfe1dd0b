// Stand-in for androidx.compose.ui.text.font.FontListFontFamily.
package unnamed;

import java.util.List;

public class FontListFontFamily extends FontFamilyBase {
    public final List a;

    /**
     * Accepts an empty list, unlike Compose, which throws.
     */
    public FontListFontFamily(List fonts) {
        this.a = fonts;
    }
}
