// Stand-in for ComposeUiNode.Companion's setters, Alignment constants and ComposeView layout params (renamed; merged class).
package unnamed;

import android.view.ViewGroup;

/** The node setters under this world's names; compose-ui adds the alignment constants. */
public final class LayoutDefaults {
    public static final e62.Setter setMeasurePolicy = e62.SET_MEASURE_POLICY;
    public static final e62.Setter setLocalMap = e62.SET_LOCALS;
    public static final e62.Setter setCompositeKeyHash = e62.SET_KEY_HASH;
    public static final e62.Setter setModifier = e62.SET_MODIFIER;
    public static final ViewGroup.LayoutParams defaultLayoutParams = ComposeLayoutDefaults.defaultLayoutParams;

    private LayoutDefaults() {
    }

    // Alignment constants (compose-ui).
    public static final LayoutAlignment startAlignment = LayoutAlignment.START;
    public static final LayoutAlignment centerVertical = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment topAlignment = LayoutAlignment.TOP;
    public static final LayoutAlignment centerAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
}
