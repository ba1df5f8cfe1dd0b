// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed).
package unnamed;

public final class ph1 {
    public final tc a;
    public final uc b;

    public ph1(tc loader, uc interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
