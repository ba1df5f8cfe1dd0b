// Stand-in for the foundation text toolbar/context-menu provider (renamed): opaque value provided through ym4.b.
package unnamed;

public final class ze {
    public final zj1 a;

    public ze(zj1 coordinates) {
        this.a = coordinates;
    }
}
