// Stand-in for material-icons Icons.Filled.Info-like row icon of the advanced screen (renamed holder; a named placeholder without path data).
package unnamed;

public final class my4 {
    public static zt1 c() {
        return UiNodes.namedIcon("Filled.Info");
    }
}
