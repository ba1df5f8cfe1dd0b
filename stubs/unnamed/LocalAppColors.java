// Stand-in for the app colour composition local (renamed): local.
package unnamed;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> {
        x80 scheme = (x80) ColorSchemeKt.a.defaultValue();
        return new AppColors(scheme.primary, scheme.onSurface, scheme.onSurfaceVariant);
    });
}
