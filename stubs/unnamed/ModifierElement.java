// Stand-in for androidx.compose.ui.Modifier.Element (renamed), as a type.
package unnamed;

public interface ModifierElement {
}
