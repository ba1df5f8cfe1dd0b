// Stand-in for Compose's Arrangement.Horizontal: g arranges, c is the spacing.
package unnamed;

public interface ArrangementHorizontal {
    void g(hv0 density, int totalSize, int[] sizes, m52 layoutDirection, int[] outPositions);

    float c();
}
