// Stand-in for androidx.compose.foundation.ScrollState (UiComposer-world name), as a type.
package unnamed;

public interface ScrollPosition {
}
