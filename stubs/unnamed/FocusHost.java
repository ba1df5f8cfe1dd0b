// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed), as a type.
package unnamed;

public interface FocusHost {
}
