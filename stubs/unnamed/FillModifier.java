// Stand-in for androidx.compose.foundation.layout.FillElement (renamed), as a type.
package unnamed;

public interface FillModifier extends Modifier {
}
