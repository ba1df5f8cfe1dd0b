// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (renamed).
package unnamed;

import java.util.List;

public final class FontFamilyList extends FontListFontFamily {
    public FontFamilyList(List fonts) {
        super(fonts);
    }
}
