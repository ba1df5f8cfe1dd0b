// Stand-in for the app typography read through ThemeKeys.TEXT_LOCAL (renamed): title and body text styles.
package unnamed;

public class ThemeValues {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public ThemeValues(TextStyle titleStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
