// Stand-in for material-icons Icons.Filled.FormatUnderlined (renamed holder; path data not in the first commit).
package unnamed;

public final class UnderlineIcons {
    public static zt1 underline() {
        return UiNodes.namedIcon("Filled.FormatUnderlined");
    }
}
