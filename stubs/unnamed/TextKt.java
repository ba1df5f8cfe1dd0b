// Stand-in for androidx.compose.material3.TextKt (ComposerScope-world names): text / Text (String) and styledText (AnnotatedString).
package unnamed;

public final class TextKt {
    /** Text(String, ...): the same parameters and mask as cq4.b. */
    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposerScope composer, int changed, int changed1, int mask) {
        cq4.b(text, (um2) modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }

    public static void Text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposerScope composer, int changed, int changed1, int mask) {
        cq4.b(text, (um2) modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString, ...); mask bit 1 modifier, 2 color, 3 fontSize. */
    public static void styledText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, ComposerScope composer, int changed, int changed1,
            int mask) {
        // Unlike Material 3 Text, which applies them, this stub keeps only the plain string and
        // ignores fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
        // inlineContent, onTextLayout and style.
        UiNodes.textNode(composer, String.valueOf(text), (mask & 2) != 0 ? null : modifier,
                (mask & 4) != 0 ? c80.UNSPECIFIED : color, (mask & 8) != 0 ? 0L : fontSize, null, null, null,
                Integer.MAX_VALUE);
    }
}
