// Stand-in for the app colour composition local (renamed): local.
package unnamed;

public final class LocalAppColors {
    public static final s83 local = new s83(() -> {
        x80 scheme = (x80) z80.a.defaultValue();
        return new AppColors(scheme.primary, scheme.onSurface, scheme.onSurfaceVariant);
    });
}
