// Stand-in for the app typography read through LocalTypography (renamed): titleStyle, captionStyle.
package unnamed;

public class AppTypography {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec captionStyle;

    public AppTypography(TextStyleSpec titleStyle, TextStyleSpec captionStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
    }
}
