// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed), as a type.
package unnamed;

public interface tk {
}
