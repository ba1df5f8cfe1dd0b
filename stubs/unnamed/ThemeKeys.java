// Stand-in for the app typography composition local (renamed): TEXT_LOCAL.
package unnamed;

public final class ThemeKeys {
    /** The app text styles; by default from the Material 3 baseline light scheme. */
    public static final ProvidableCompositionLocal TEXT_LOCAL = new ProvidableCompositionLocal(() -> {
        x80 scheme = (x80) ColorSchemeKt.a.defaultValue();
        return new ThemeValues(new TextStyle(scheme.onSurface, er4.f(22), FontWeight.E), new TextStyle(scheme.onSurface, er4.f(14), null));
    });
}
