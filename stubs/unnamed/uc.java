// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (renamed): a is the font weight adjustment.
package unnamed;

public final class uc {
    public final int a;

    public uc(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
