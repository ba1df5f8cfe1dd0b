// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed), as a type.
package unnamed;

public interface gp2 {
}
