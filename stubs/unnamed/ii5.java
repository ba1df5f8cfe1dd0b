// Stand-in for Compose Arrangement constants and material3 AlertDialog (renamed; merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ii5 {
    public static final LayoutArrangement c = LayoutArrangement.TOP;
    public static final LayoutArrangement e = LayoutArrangement.CENTER;

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, ...): a dialog node holding icon, title, text and a row of dismiss and confirm buttons.
     */
    public static void a(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, um2 modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl icon, ComposableLambdaImpl title,
            ComposableLambdaImpl text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Dialog", "onDismiss", onDismissRequest,
                "color", UiNodes.isDefault(mask, 8) ? c80.UNSPECIFIED : containerColor);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 2) ? null : modifier, () -> {
            UiNodes.content(UiNodes.isDefault(mask, 4) ? null : icon, composer);
            UiNodes.content(UiNodes.isDefault(mask, 5) ? null : title, composer);
            UiNodes.content(UiNodes.isDefault(mask, 6) ? null : text, composer);
            UiNodes.emit(composer, MeasurePolicySpec.row(LayoutArrangement.END, LayoutAlignment.CENTER_VERTICALLY), null, () -> {
                UiNodes.content(UiNodes.isDefault(mask, 3) ? null : dismissButton, composer);
                UiNodes.content(confirmButton, composer);
            });
        });
    }

    /**
     * Arrangement.placeCenter(totalSize, size, outPosition, reverseInput): the children centred as a block,
     * laid out from the last one when reversed.
     */
    public static void v(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
