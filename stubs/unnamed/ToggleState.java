// Stand-in for androidx.compose.ui.state.ToggleableState (renamed).
package unnamed;

public enum ToggleState {
    On, Off
}
