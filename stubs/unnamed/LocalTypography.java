// Stand-in for the app typography composition local (renamed): local.
package unnamed;

public final class LocalTypography {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> {
        x80 scheme = (x80) ColorSchemeKt.a.defaultValue();
        return new AppTypography(new TextStyleSpec(scheme.onSurface, er4.f(22), FontWeight.E),
                new TextStyleSpec(scheme.onSurfaceVariant, er4.f(12), null));
    });
}
