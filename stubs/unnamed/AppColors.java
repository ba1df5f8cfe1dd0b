// Stand-in for the app colours read through LocalAppColors.local (renamed): accent, primaryText, secondaryText.
package unnamed;

public class AppColors {
    public final long accent;
    public final long primaryText;
    public final long secondaryText;

    public AppColors(long accent, long primaryText, long secondaryText) {
        this.accent = accent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
