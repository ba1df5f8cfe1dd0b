// Stand-in for material-icons lazily built vectors (renamed holder): videoLibrary, ADVANCED_ICON, code.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconCache {
    public static VectorIcon videoLibrary;
    public static ImageVector ADVANCED_ICON;
    public static zt1 code;

    /**
     * The SMB location bar: an Up button that selects the parent location (while enabled and there is one)
     * and the current path.
     */
    public static void locationBar(SmbLocation location, boolean enabled, Condition onSelect, ComposerScope composer,
            int changed) {
        Composer c = (Composer) composer;
        SmbLocation parent = location.getParentLocation();
        UiNodes.row(c, zo0.E(h24.a, 8.0F, 4.0F), new SpacedAligned(8.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
            UiNodes.emit(c, MeasurePolicySpec.of("Button", "onClick", (Function0) () -> onSelect.invoke(parent),
                    "enabled", enabled && parent != null, "icon", Boolean.TRUE), null,
                    () -> tt1.a(ArrowIcons.backArrow(), "Up", null, 0L, c, 0, 12));
            UiNodes.text(c, location.getFullPath(), vl3.a(1.0F), c80.UNSPECIFIED, 14, null);
        });
    }
}
