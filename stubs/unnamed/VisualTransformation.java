// Stand-in for androidx.compose.ui.text.input.VisualTransformation, as a type.
package unnamed;

public interface VisualTransformation {
    /** VisualTransformation.None: the text shows as typed. */
    VisualTransformation NONE = new VisualTransformation() {
    };
}
