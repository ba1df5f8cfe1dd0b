// Stand-in for a GMS ads event (renamed): its name.
package unnamed;

public final class AdEvent {
    public final String name;

    public AdEvent(String name) {
        this.name = name;
    }
}
