// Stand-in for androidx.compose.material3.IconKt (ComposerScope-world names): icon / Icon.
package unnamed;

public final class IconKt {
    /** Icon(image, contentDescription, modifier, tint); mask bit 2 modifier, bit 3 tint. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int mask) {
        tt1.a((zt1) icon, contentDescription, (um2) modifier, tint, (Composer) composer, changed, mask);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int mask) {
        icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
