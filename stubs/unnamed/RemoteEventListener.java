// Stand-in for a GMS ads event listener (renamed).
package unnamed;

public interface RemoteEventListener {
    void forward(AdEvent event);
}
