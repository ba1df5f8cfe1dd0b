// Stand-in for the app theme composition locals (renamed): COLORS.
package unnamed;

public final class ThemeLocals {
    /** The app colours; by default taken from the Material 3 baseline light scheme. */
    public static final s83 COLORS = new s83(() -> EffectsProvider.from((x80) z80.a.defaultValue()));
}
