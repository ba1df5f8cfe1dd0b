// Stand-in for androidx.compose.foundation.layout.FillElement, as a modifier type.
package unnamed;

public interface FillElement extends um2 {
}
