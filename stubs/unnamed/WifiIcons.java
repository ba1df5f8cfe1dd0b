// Stand-in for material-icons cache (renamed): OFF (Icons.Filled.WifiOff).
package unnamed;

public final class WifiIcons {
    public static ImageVector OFF;
}
