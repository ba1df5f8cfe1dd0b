// Stand-in for Compose's Arrangement.Vertical (renamed): n arranges, c is the spacing.
package unnamed;

public interface uk {
    void n(hv0 density, int totalSize, int[] sizes, int[] outPositions);

    float c();
}
