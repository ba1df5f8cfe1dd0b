// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    /** LocalColorScheme; outside a MaterialTheme it gives the Material 3 baseline light scheme (every lightColors parameter defaulted). */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> ColorSchemes.lightColors(0L, 0L, 0L, 0L, 0L, 0x2063));
}
