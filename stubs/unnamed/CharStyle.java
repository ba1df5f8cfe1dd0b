// Stand-in for androidx.compose.ui.text.SpanStyle (renamed; also SpanStyle): the character style parts the app reads.
package unnamed;

public class CharStyle {
    public final ForegroundStyle textForeground;
    public final WeightLevel fontWeight;
    public final SlantStyle fontStyle;
    public final DecorationMask textDecoration;

    /**
     * SpanStyle's parameters in order, then the defaults mask: a set bit gives that parameter its default
     * (bit 0 colour = Unspecified, 2 weight, 3 style, 12 decoration = null). Parts nobody reads are not kept.
     */
    public CharStyle(long color, long fontSize, WeightLevel fontWeight, SlantStyle fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, DecorationMask textDecoration,
            Object shadow, int mask) {
        this.textForeground = new ForegroundStyle((mask & 1) != 0 ? c80.UNSPECIFIED : color);
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    /** This style with other's set parts laid over it. */
    public CharStyle merge(CharStyle other) {
        if (other == null) {
            return this;
        }
        long color = other.textForeground.color() != c80.UNSPECIFIED ? other.textForeground.color() : textForeground.color();
        return new CharStyle(color, 0L, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle, null, null, null, 0L, null, null, null, 0L,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }
}
