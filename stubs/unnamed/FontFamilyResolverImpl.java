// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl.
package unnamed;

/**
 * Stores both; unlike Compose, resolves nothing.
 */
public final class FontFamilyResolverImpl {
    public final AndroidFontLoader a;
    public final AndroidFontResolveInterceptor b;

    public FontFamilyResolverImpl(AndroidFontLoader loader, AndroidFontResolveInterceptor interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
