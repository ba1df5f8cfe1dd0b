// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, as a type.
package unnamed;

public interface ColumnMeasurePolicy {
}
