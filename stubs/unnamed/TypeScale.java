// Stand-in for the app typography read through TypeScaleLocals (renamed): titleStyle, bodyStyle.
package unnamed;

public class TypeScale {
    public final TextStyling titleStyle;
    public final TextStyling bodyStyle;

    public TypeScale(TextStyling titleStyle, TextStyling bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
