// Stand-in for androidx.compose.ui.Alignment.Companion (merged class): the alignment constants.
package unnamed;

public final class AlignmentCompanion {
    public static final Alignment y = LayoutAlignment.TOP_START;
    public static final Alignment C = LayoutAlignment.CENTER;
    public static final AlignmentVertical H = LayoutAlignment.TOP;
    public static final AlignmentVertical I = LayoutAlignment.CENTER_VERTICALLY;
    public static final AlignmentHorizontal K = LayoutAlignment.START;
    public static final AlignmentHorizontal L = LayoutAlignment.CENTER_HORIZONTALLY;

    /** Node setters (ComposeUiNode.Companion): measure policy, locals, composite key hash, modifier. */
    public static final yb0 S = e62.SET_MEASURE_POLICY;
    public static final yb0 R = e62.SET_LOCALS;
    public static final yb0 T = e62.SET_KEY_HASH;
    public static final yb0 Q = e62.SET_MODIFIER;

    /** androidx.window BoundsHelper fallback: the window's visible frame. */
    public static final BoundsHelper N = activity -> {
        android.graphics.Rect bounds = new android.graphics.Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        return bounds;
    };

    /** TextFieldDefaults.colors(colorScheme, selectionColors): the indicator colours (internals). */
    public static IndicatorLineNode.Colors x(Object colorScheme, Object selectionColors) {
        x80 scheme = (x80) colorScheme;
        return new IndicatorLineNode.Colors(scheme.primary, scheme.onSurfaceVariant, scheme.onSurface, scheme.error);
    }

    /** Job.Key (internals). */
    public static final kotlinx.coroutines.Job.Key b0 = kotlinx.coroutines.Job.Key;
}
