// Stand-in for the styling toolbar icons (renamed holder; their path data is not in the first commit).
package unnamed;

public final class StyleIcons {
    public static zt1 resetIcon() {
        return UiNodes.namedIcon("Filled.FormatClear");
    }

    public static zt1 addAfterIcon() {
        return UiNodes.namedIcon("Filled.Add");
    }
}
