// Stand-in for androidx.compose.material3.IconKt (renamed): draw is Icon.
package unnamed;

public final class IconView {
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int mask) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int mask) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
