// Stand-in for the app colours read through ColorSchemeLocals.localColors (renamed): primaryColor, mutedTextColor.
package unnamed;

public class AppColorScheme {
    public final long primaryColor;
    public final long mutedTextColor;

    public AppColorScheme(long primaryColor, long mutedTextColor) {
        this.primaryColor = primaryColor;
        this.mutedTextColor = mutedTextColor;
    }
}
