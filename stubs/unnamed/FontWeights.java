// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed): BOLD, semiBold, medium.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights medium = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights headingWeight = semiBold;
}
