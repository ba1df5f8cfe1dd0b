// Stand-in for androidx.compose.ui.node.Owner (renamed), as a type; AndroidComposeView implements it.
package unnamed;

public interface LayoutOwner {
}
