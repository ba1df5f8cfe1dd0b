// Stand-in for ComposeUiNode.Companion's setters and Alignment constants (renamed; merged class).
package unnamed;

/** The node setters under this world's names; compose-ui adds the alignment constants. */
public final class UiConstants {
    public static final e62.Setter setMeasurePolicy = e62.SET_MEASURE_POLICY;
    public static final e62.Setter setResolvedLocals = e62.SET_LOCALS;
    public static final e62.Setter setKeyHash = e62.SET_KEY_HASH;
    public static final e62.Setter setModifier = e62.SET_MODIFIER;

    private UiConstants() {
    }

    // Alignment constants (compose-ui).
    public static final LayoutAlignment boxAlignment = LayoutAlignment.CENTER;
    public static final LayoutAlignment columnAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment rowAlignment = LayoutAlignment.CENTER_VERTICALLY;
}
