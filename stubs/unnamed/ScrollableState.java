// Stand-in for androidx.compose.foundation.gestures.ScrollableState, as a type.
package unnamed;

public interface ScrollableState {
}
