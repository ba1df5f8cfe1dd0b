// Stand-in for androidx.compose.ui.graphics.Shape (ComposerScope-world name).
package unnamed;

public interface Shape extends ol3 {
}
