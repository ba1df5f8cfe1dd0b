// Stand-in for a GMS ads signal source (renamed): its signal id and a future of its value.
package unnamed;

public interface ek7 {
    int d();

    ListenableFuture a();
}
