// Stand-in for androidx.compose.material3.TextKt (renamed): b is Text(String, ...).
package unnamed;

public final class cq4 {
    /**
     * Text. Mask bits follow the Kotlin parameter indices: 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
     * 7 fontFamily, 10 textAlign, 11 lineHeight, 14 maxLines; a set bit takes the default.
     */
    public static void b(String text, um2 modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // A given style fills the colour, size and weight left at their defaults.
        TextStyle given = !UiNodes.isDefault(mask, 17) && style instanceof TextStyle ? (TextStyle) style : null;
        UiNodes.textNode(composer, text, UiNodes.isDefault(mask, 1) ? null : modifier,
                !UiNodes.isDefault(mask, 2) ? color : given != null ? given.color : c80.UNSPECIFIED,
                !UiNodes.isDefault(mask, 4) ? fontSize : given != null ? given.fontSize : 0L,
                !UiNodes.isDefault(mask, 6) ? fontWeight : given != null ? given.fontWeight : null, UiNodes.isDefault(mask, 7) ? null : fontFamily,
                UiNodes.isDefault(mask, 10) ? null : textAlign, UiNodes.isDefault(mask, 14) ? Integer.MAX_VALUE : maxLines);
    }
}
