// Stand-in for a GMS ads two-int signal value (renamed).
package unnamed;

public final class ik7 {
    public final int first;
    public final int second;

    public ik7(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
