// Stand-in for Compose's Arrangement.Horizontal (renamed): g arranges, c is the spacing.
package unnamed;

public interface mh1 {
    void g(hv0 density, int totalSize, int[] sizes, m52 layoutDirection, int[] outPositions);

    float c();
}
