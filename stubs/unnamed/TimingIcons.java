// Stand-in for the shift/stretch screen card icon (renamed holder; a named placeholder without path data).
package unnamed;

public final class TimingIcons {
    public static zt1 endTimeIcon() {
        return UiNodes.namedIcon("EndTime");
    }
}
