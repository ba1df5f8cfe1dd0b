// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package unnamed;

/**
 * Holds no mask character.
 */
public final class PasswordVisualTransformation implements VisualTransformation {
}
