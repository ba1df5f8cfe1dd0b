// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed; read as ColorScheme), as a type.
package unnamed;

public interface ColorScheme {
}
