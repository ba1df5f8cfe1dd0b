// Stand-in for the GMS ads owner of a GMSG handler (renamed).
package unnamed;

public final class HandlerOwner {
    public final FlagController controller;

    public HandlerOwner(FlagController controller) {
        this.controller = controller;
    }
}
