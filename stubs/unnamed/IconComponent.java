// Stand-in for androidx.compose.material3.IconKt (UiComposer-world name): icon (vector or painter).
package unnamed;

public final class IconComponent {
    /** Icon(image, contentDescription, modifier, tint); mask bit 2 modifier, bit 3 tint. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int mask) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Icon", "icon", icon, "description", contentDescription,
                "tint", (mask & 8) != 0 ? c80.UNSPECIFIED : tint);
        UiNodes.emit((Composer) composer, spec, (mask & 4) != 0 ? null : modifier, null);
    }
}
