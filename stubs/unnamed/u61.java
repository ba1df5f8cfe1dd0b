// Stand-in for kotlinx.coroutines.Empty (renamed): the empty job state, active or not.
package unnamed;

public final class u61 {
    public final boolean a;

    public u61(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
