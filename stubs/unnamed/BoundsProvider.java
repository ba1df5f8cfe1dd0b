// Stand-in for androidx.customview FocusStrategy.BoundsAdapter (renamed); RectOrderComparator only null-checks it.
package unnamed;

public interface BoundsProvider {
}
