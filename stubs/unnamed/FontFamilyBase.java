// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed): the base of every font family.
package unnamed;

public class FontFamilyBase {
}
