// Stand-in for the app typography composition local (renamed): TEXT_LOCAL.
package unnamed;

public final class ThemeKeys {
    public static final s83 TEXT_LOCAL = ThemeLocals.COLORS;
}
