// Stand-in for androidx.compose.foundation.layout.ColumnScope, as a type.
package unnamed;

public interface ColumnScope {
}
