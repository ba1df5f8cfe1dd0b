// Stand-in for a renamed library Cancellable.
package unnamed;

public interface sw3 {
    void cancel();
}
