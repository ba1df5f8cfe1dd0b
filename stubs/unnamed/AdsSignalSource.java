// Stand-in for a GMS ads signal source: its signal id and a future of its value.
package unnamed;

public interface AdsSignalSource {
    int d();

    ListenableFuture a();
}
