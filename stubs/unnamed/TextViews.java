// Stand-in for androidx.compose.material3.TextKt (UiComposer-world name): text.
package unnamed;

public final class TextViews {
    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposerScope composer, int changed, int changed1, int mask) {
        cq4.b(text, (um2) modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }
}
