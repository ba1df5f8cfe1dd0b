// Stand-in for a renamed holder of a static composable lambda: browseIcon (the Select Video go-on button content).
package unnamed;

public final class HtmlPrinter {
    /** ScreenContentLambda2's default variant: the 32dp "Play video" icon. */
    public static final ComposableLambdaImpl browseIcon = new ComposableLambdaImpl(-1401, false, new ScreenContentLambda2((byte) 29));
}
