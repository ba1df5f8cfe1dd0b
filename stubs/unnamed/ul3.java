// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed), as a type.
package unnamed;

public interface ul3 {
}
