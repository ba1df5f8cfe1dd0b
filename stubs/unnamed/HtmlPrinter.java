// Stand-in for a renamed holder of a static composable lambda: browseIcon (the Select Video go-on button content).
package unnamed;

public final class HtmlPrinter {
    public static final pb0 browseIcon = new pb0(-1401, false, (pk1) (composer, changed) -> {
        tt1.a(ComposeHelpers.defaultIcon(), "Continue", null, 0L, (sl1) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
}
