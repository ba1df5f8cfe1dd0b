// Stand-in for androidx.compose.ui.text.SpanStyle: see CharStyle.
package unnamed;

public final class SpanStyle extends CharStyle {
    public SpanStyle(long color, long fontSize, WeightLevel fontWeight, SlantStyle fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, DecorationMask textDecoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
