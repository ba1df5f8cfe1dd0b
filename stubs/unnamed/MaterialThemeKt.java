// Stand-in for androidx.compose.material3.MaterialThemeKt: b is MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

public final class MaterialThemeKt {
    /**
     * Provides the colour scheme as ColorSchemeKt.a (LocalColorScheme) to the content, with the app theme locals derived
     * from it; shapes and typography keep their defaults.
     */
    public static void b(x80 colorScheme, Object shapes, Object typography, ComposableLambdaImpl content, Composer composer, int changed) {
        long onSurface = colorScheme.onSurface;
        long muted = colorScheme.onSurfaceVariant;
        ProvidedValue[] values = {ColorSchemeKt.a.a(colorScheme), ThemeLocals.COLORS.a(colorScheme),
                ColorSchemeLocals.localColors.a(new AppColorScheme(colorScheme.primary, muted)),
                LocalAppColors.local.a(new AppColors(colorScheme.primary, onSurface, muted)),
                TypeScaleLocals.localTypeScale.a(new TypeScale(new TextStyling(onSurface, er4.f(22), FontWeight.E),
                        new TextStyling(onSurface, er4.f(14), null))),
                LocalTypography.local.a(new AppTypography(new TextStyleSpec(onSurface, er4.f(22), FontWeight.E),
                        new TextStyleSpec(muted, er4.f(12), null))),
                ThemeKeys.TEXT_LOCAL.a(new ThemeValues(new TextStyle(onSurface, er4.f(22), FontWeight.E),
                        new TextStyle(onSurface, er4.f(14), null)))};
        composer.provide(values, () -> UiNodes.content(content, composer));
    }

    /** LocalMotionScheme (internals). */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
