// Stand-in for Compose ClipKt and FlowLayoutKt (renamed, merged): clip and FlowRow (called Surface).
package unnamed;

public final class ComposeKt {
    public static ModifierChain clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void Surface(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerScope composer,
            int changed) {
        Composer c = (Composer) composer;
        MeasurePolicySpec spec = new MeasurePolicySpec("FlowRow", horizontalArrangement, itemAlignment, false);
        UiNodes.emit(c, spec, modifier, () -> UiNodes.content(content, UiNodes.ROW_SCOPE, c));
    }
}
