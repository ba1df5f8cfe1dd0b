// Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme$default (renamed): the five colours the app passes,
// the Material 3 baseline light colours for the rest (surfaceTint follows primary).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** mask: bit i set = parameter i of lightColorScheme takes its default (bits 0, 1, 5, 6, 13 are the five parameters here). */
    public static ThemeColors lightColors(long primary, long onPrimary, long secondary, long onSecondary, long background, int mask) {
        long surfaceTint = (mask & 1) != 0 ? Light.primary : primary;
        // This takes only five colours, and the mask is read only at bits 0, 1, 5, 6 and 13; every
        // other colour is always the baseline light value, while Material 3's lightColorScheme
        // takes each colour as its own parameter.
        return new ThemeColors((mask & 1) != 0 ? Light.primary : primary, (mask & 2) != 0 ? Light.onPrimary : onPrimary, Light.primaryContainer,
                Light.onPrimaryContainer, Light.inversePrimary, (mask & 32) != 0 ? Light.secondary : secondary,
                (mask & 64) != 0 ? Light.onSecondary : onSecondary, Light.secondaryContainer, Light.onSecondaryContainer,
                Light.tertiary, Light.onTertiary, Light.tertiaryContainer,
                Light.onTertiaryContainer, (mask & 8192) != 0 ? Light.background : background, Light.onBackground,
                Light.surface, Light.onSurface, Light.surfaceVariant,
                Light.onSurfaceVariant, surfaceTint, Light.inverseSurface,
                Light.inverseOnSurface, Light.error, Light.onError,
                Light.errorContainer, Light.onErrorContainer, Light.outline,
                Light.outlineVariant, Light.scrim, Light.surfaceBright,
                Light.surfaceContainer, Light.surfaceContainerHigh, Light.surfaceContainerHighest,
                Light.surfaceContainerLow, Light.surfaceContainerLowest, Light.surfaceDim,
                Light.primaryFixed, Light.primaryFixedDim, Light.onPrimaryFixed,
                Light.onPrimaryFixedVariant, Light.secondaryFixed, Light.secondaryFixedDim,
                Light.onSecondaryFixed, Light.onSecondaryFixedVariant, Light.tertiaryFixed,
                Light.tertiaryFixedDim, Light.onTertiaryFixed, Light.onTertiaryFixedVariant);
    }

    /** ColorLightTokens. */
    static final class Light {
        static final long primary = 0xFF6750A4L << 32;
        static final long onPrimary = 0xFFFFFFFFL << 32;
        static final long primaryContainer = 0xFFEADDFFL << 32;
        static final long onPrimaryContainer = 0xFF21005DL << 32;
        static final long inversePrimary = 0xFFD0BCFFL << 32;
        static final long secondary = 0xFF625B71L << 32;
        static final long onSecondary = 0xFFFFFFFFL << 32;
        static final long secondaryContainer = 0xFFE8DEF8L << 32;
        static final long onSecondaryContainer = 0xFF1D192BL << 32;
        static final long tertiary = 0xFF7D5260L << 32;
        static final long onTertiary = 0xFFFFFFFFL << 32;
        static final long tertiaryContainer = 0xFFFFD8E4L << 32;
        static final long onTertiaryContainer = 0xFF31111DL << 32;
        static final long background = 0xFFFEF7FFL << 32;
        static final long onBackground = 0xFF1D1B20L << 32;
        static final long surface = 0xFFFEF7FFL << 32;
        static final long onSurface = 0xFF1D1B20L << 32;
        static final long surfaceVariant = 0xFFE7E0ECL << 32;
        static final long onSurfaceVariant = 0xFF49454FL << 32;
        static final long surfaceTint = 0xFF6750A4L << 32;
        static final long inverseSurface = 0xFF322F35L << 32;
        static final long inverseOnSurface = 0xFFF5EFF7L << 32;
        static final long error = 0xFFB3261EL << 32;
        static final long onError = 0xFFFFFFFFL << 32;
        static final long errorContainer = 0xFFF9DEDCL << 32;
        static final long onErrorContainer = 0xFF410E0BL << 32;
        static final long outline = 0xFF79747EL << 32;
        static final long outlineVariant = 0xFFCAC4D0L << 32;
        static final long scrim = 0xFF000000L << 32;
        static final long surfaceBright = 0xFFFEF7FFL << 32;
        static final long surfaceContainer = 0xFFF3EDF7L << 32;
        static final long surfaceContainerHigh = 0xFFECE6F0L << 32;
        static final long surfaceContainerHighest = 0xFFE6E0E9L << 32;
        static final long surfaceContainerLow = 0xFFF7F2FAL << 32;
        static final long surfaceContainerLowest = 0xFFFFFFFFL << 32;
        static final long surfaceDim = 0xFFDED8E1L << 32;
        static final long primaryFixed = 0xFFEADDFFL << 32;
        static final long primaryFixedDim = 0xFFD0BCFFL << 32;
        static final long onPrimaryFixed = 0xFF21005DL << 32;
        static final long onPrimaryFixedVariant = 0xFF4F378BL << 32;
        static final long secondaryFixed = 0xFFE8DEF8L << 32;
        static final long secondaryFixedDim = 0xFFCCC2DCL << 32;
        static final long onSecondaryFixed = 0xFF1D192BL << 32;
        static final long onSecondaryFixedVariant = 0xFF4A4458L << 32;
        static final long tertiaryFixed = 0xFFFFD8E4L << 32;
        static final long tertiaryFixedDim = 0xFFEFB8C8L << 32;
        static final long onTertiaryFixed = 0xFF31111DL << 32;
        static final long onTertiaryFixedVariant = 0xFF633B48L << 32;
    }
}
