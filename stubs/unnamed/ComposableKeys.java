// Stand-in for ComposeUiNode.Companion's setters and Alignment constants (renamed; merged class).
package unnamed;

/** The node setters under this world's names; compose-ui adds the alignment constants. */
public final class ComposableKeys {
    public static final e62.Setter SET_MEASURE_POLICY = e62.SET_MEASURE_POLICY;
    public static final e62.Setter setMeasurePolicy = e62.SET_MEASURE_POLICY;
    public static final e62.Setter MEASURE_POLICY = e62.SET_MEASURE_POLICY;
    public static final e62.Setter SET_LOCALS = e62.SET_LOCALS;
    public static final e62.Setter SET_LOCAL_MAP = e62.SET_LOCALS;
    public static final e62.Setter setLocalMap = e62.SET_LOCALS;
    public static final e62.Setter setLocals = e62.SET_LOCALS;
    public static final e62.Setter DENSITY = e62.SET_LOCALS;
    public static final e62.Setter SET_COMPOSITE_KEY_HASH = e62.SET_KEY_HASH;
    public static final e62.Setter SET_KEY_HASH = e62.SET_KEY_HASH;
    public static final e62.Setter setKeyHash = e62.SET_KEY_HASH;
    public static final e62.Setter COMPOSITE_KEY = e62.SET_KEY_HASH;
    public static final e62.Setter SET_MODIFIER = e62.SET_MODIFIER;
    public static final e62.Setter setModifier = e62.SET_MODIFIER;
    public static final e62.Setter MODIFIER = e62.SET_MODIFIER;

    /** The TextField decoration box (compose-ui). */
    public static final TextFieldDecoration subtitleItemRenderer = new TextFieldDecoration();

    // Alignment constants (compose-ui).
    public static final LayoutAlignment TOP_START = LayoutAlignment.TOP_START;
    public static final LayoutAlignment topStart = LayoutAlignment.TOP_START;
    public static final LayoutAlignment CENTER = LayoutAlignment.CENTER;
    public static final LayoutAlignment center = LayoutAlignment.CENTER;
    public static final LayoutAlignment TOP = LayoutAlignment.TOP;
    public static final LayoutAlignment DEFAULT = LayoutAlignment.TOP;
    public static final LayoutAlignment ALIGN_VERTICAL = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment ALIGN_START = LayoutAlignment.START;
    public static final LayoutAlignment START = LayoutAlignment.START;
    public static final LayoutAlignment start = LayoutAlignment.START;
    public static final LayoutAlignment ALIGN_CENTER = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment CENTER_HORIZONTALLY = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment CENTER_HORIZONTAL = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment END = LayoutAlignment.END;

    private ComposableKeys() {
    }
}
