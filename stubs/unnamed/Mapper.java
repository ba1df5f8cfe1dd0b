// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed).
package unnamed;

public interface Mapper {
}
