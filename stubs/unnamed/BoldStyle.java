// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed): BOLD, MEDIUM, STYLE_DEFAULT (Normal).
package unnamed;

public final class BoldStyle extends FontWeight {
    public static final BoldStyle BOLD = new BoldStyle(700);
    public static final BoldStyle MEDIUM = new BoldStyle(500);
    public static final BoldStyle STYLE_DEFAULT = new BoldStyle(400);

    public BoldStyle(int weight) {
        super(weight);
    }
}
