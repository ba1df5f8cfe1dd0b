// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed).
package unnamed;

public final class t33 implements z95 {
}
