// Stand-in for the app theme composition locals (renamed): COLORS.
package unnamed;

public final class ThemeLocals {
    /** The app colours; by default taken from the Material 3 baseline light scheme. */
    public static final ProvidableCompositionLocal COLORS = new ProvidableCompositionLocal(() -> EffectsProvider.from((x80) ColorSchemeKt.a.defaultValue()));
}
