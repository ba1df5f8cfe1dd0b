// Stand-in for Compose Arrangement constants and an icon cache (renamed, merged): top, start, audiotrackIcon.
package unnamed;

public final class ArrangementDefaults {
    public static final LayoutArrangement top = LayoutArrangement.TOP;
    public static final LayoutArrangement start = LayoutArrangement.START;
    /** Icons.Filled.Audiotrack, built once by its user. */
    public static VectorIcon audiotrackIcon;
}
