// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed), as a type.
package unnamed;

public interface z95 {
    /** VisualTransformation.None: the text shows as typed. */
    z95 NONE = new z95() {
    };
}
