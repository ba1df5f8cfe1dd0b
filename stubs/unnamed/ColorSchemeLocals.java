// Stand-in for the app colour composition local (renamed): localColors.
package unnamed;

public final class ColorSchemeLocals {
    public static final s83 localColors = new s83(() -> {
        x80 scheme = (x80) z80.a.defaultValue();
        return new AppColorScheme(scheme.primary, scheme.onSurfaceVariant);
    });
}
