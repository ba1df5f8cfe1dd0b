// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed), as a type.
package unnamed;

public interface i90 {
}
