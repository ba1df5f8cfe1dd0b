// Stand-in for androidx.compose.material3.IconKt (renamed): a is Icon(ImageVector, ...).
package unnamed;

public final class tt1 {
    /** Icon; mask bit 2 defaults the modifier, bit 3 the tint (LocalContentColor: Unspecified here). */
    public static void a(zt1 icon, String contentDescription, um2 modifier, long tint, Composer composer, int changed,
            int mask) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Icon", "icon", icon, "description", contentDescription,
                "tint", UiNodes.isDefault(mask, 3) ? c80.UNSPECIFIED : tint);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 2) ? null : modifier, null);
    }
}
