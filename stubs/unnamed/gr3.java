// Stand-in for androidx.compose.foundation.gestures.ScrollableState (renamed), as a type.
package unnamed;

public interface gr3 {
}
