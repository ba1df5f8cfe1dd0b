// Stand-in for androidx.compose.ui.unit.Density (renamed), as a type.
package unnamed;

public interface hv0 {
}
