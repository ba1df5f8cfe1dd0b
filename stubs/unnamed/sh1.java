// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (renamed).
package unnamed;

import java.util.List;

public class sh1 extends FontFamilyBase {
    public final List a;

    public sh1(List fonts) {
        this.a = fonts;
    }
}
