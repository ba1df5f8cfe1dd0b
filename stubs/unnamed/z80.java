// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): a is LocalColorScheme.
package unnamed;

public final class z80 {
    /** LocalColorScheme; outside a MaterialTheme it gives the Material 3 baseline light scheme (every lightColors parameter defaulted). */
    public static final s83 a = new s83(() -> ColorSchemes.lightColors(0L, 0L, 0L, 0L, 0L, 0x2063));
}
