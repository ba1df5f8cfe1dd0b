// Stand-in for the styling toolbar icons (renamed holder; named placeholders without path data).
package unnamed;

public final class StyleIcons {
    public static zt1 resetIcon() {
        return UiNodes.namedIcon("Filled.FormatClear");
    }

    public static zt1 addAfterIcon() {
        return UiNodes.namedIcon("Filled.Add");
    }
}
