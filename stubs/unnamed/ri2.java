// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed): b is MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

public final class ri2 {
    /** Provides the colour scheme as z80.a (LocalColorScheme) to the content; shapes and typography keep their defaults. */
    public static void b(x80 colorScheme, Object shapes, Object typography, pb0 content, sl1 composer, int changed) {
        composer.provide(new ic3[]{z80.a.a(colorScheme)}, () -> UiNodes.content(content, composer));
    }
}
