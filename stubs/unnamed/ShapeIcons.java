// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed, merged): panelShape.
package unnamed;

public final class ShapeIcons {
    public static final RoundedCornerShape panelShape = Shapes.RECTANGLE;

    private static zt1 badge;

    /** The badge icon of the menu header card (a named placeholder without path data). */
    public static zt1 badgeIcon() {
        if (badge == null) {
            badge = UiNodes.namedIcon("Badge");
        }
        return badge;
    }
}
