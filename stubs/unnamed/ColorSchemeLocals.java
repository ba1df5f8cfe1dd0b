// Stand-in for the app colour composition local (renamed): localColors.
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal localColors = new ProvidableCompositionLocal(() -> {
        x80 scheme = (x80) ColorSchemeKt.a.defaultValue();
        return new AppColorScheme(scheme.primary, scheme.onSurfaceVariant);
    });
}
