// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (renamed), as a type.
package unnamed;

public interface PointerHandlerScope {
}
