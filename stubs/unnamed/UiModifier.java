// Stand-in for androidx.compose.ui.Modifier (UiComposer-world name).
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
