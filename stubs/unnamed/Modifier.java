// Stand-in for androidx.compose.ui.Modifier (ComposerScope-world name): then.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
