// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, as a type.
package unnamed;

public interface RowMeasurePolicy {
}
