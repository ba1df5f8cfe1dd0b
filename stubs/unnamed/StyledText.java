// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed), as a type.
package unnamed;

public interface StyledText {
}
