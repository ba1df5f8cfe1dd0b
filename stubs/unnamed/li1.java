// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed): see SlantStyle.
package unnamed;

public final class li1 extends SlantStyle {
    public li1(int value) {
        super(value);
    }
}
