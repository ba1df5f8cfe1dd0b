// Stand-in for androidx.compose.ui.focus.FocusOwner (renamed): moves focus in a FocusDirection.
package unnamed;

public interface FocusNavigator {
    boolean moveFocus(int focusDirection, boolean wrapAround);
}
