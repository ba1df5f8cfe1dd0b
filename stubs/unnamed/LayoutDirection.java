// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed), as a type; LayoutDirectionKind's values implement it.
package unnamed;

public interface LayoutDirection {
}
