// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource, as a type.
package unnamed;

public interface MutableInteractionSource {
}
