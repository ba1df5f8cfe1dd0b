// Stand-in for the app typography composition local (renamed): TEXT_LOCAL.
package unnamed;

public final class ThemeKeys {
    /** The app text styles; by default from the Material 3 baseline light scheme. */
    public static final s83 TEXT_LOCAL = new s83(() -> {
        x80 scheme = (x80) z80.a.defaultValue();
        return new ThemeValues(new TextStyle(scheme.onSurface, er4.f(22), pi1.E), new TextStyle(scheme.onSurface, er4.f(14), null));
    });
}
