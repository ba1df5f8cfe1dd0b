// Stand-in for androidx.compose.foundation.layout.FillElement (renamed), as a modifier type.
package unnamed;

public interface lc1 extends um2 {
}
