// Stand-in for the shift/stretch screen card icon (renamed holder; its path data is not in the first commit).
package unnamed;

public final class TimingIcons {
    public static zt1 endTimeIcon() {
        return UiNodes.namedIcon("EndTime");
    }
}
