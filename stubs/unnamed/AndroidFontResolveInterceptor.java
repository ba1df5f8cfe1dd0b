// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: a is the font weight adjustment.
package unnamed;

public final class AndroidFontResolveInterceptor {
    public final int a;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
