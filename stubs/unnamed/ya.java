// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed), as a type: ComposeView implements it.
package unnamed;

public interface ya {
}
