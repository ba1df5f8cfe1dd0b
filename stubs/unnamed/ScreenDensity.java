// Stand-in for androidx.compose.ui.unit.Density (UiComposer-world name), as a type.
package unnamed;

public interface ScreenDensity {
}
