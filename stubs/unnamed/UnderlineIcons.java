// Stand-in for material-icons Icons.Filled.FormatUnderlined (renamed holder; a named placeholder without path data).
package unnamed;

public final class UnderlineIcons {
    public static zt1 underline() {
        return UiNodes.namedIcon("Filled.FormatUnderlined");
    }
}
