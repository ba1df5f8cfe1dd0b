// Stand-in for the app typography composition local (renamed): local.
package unnamed;

public final class LocalTypography {
    public static final s83 local = new s83(() -> {
        x80 scheme = (x80) z80.a.defaultValue();
        return new AppTypography(new TextStyleSpec(scheme.onSurface, er4.f(22), pi1.E),
                new TextStyleSpec(scheme.onSurfaceVariant, er4.f(12), null));
    });
}
