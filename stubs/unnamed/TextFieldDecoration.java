// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.DecorationBox (renamed holder).
package unnamed;

public final class TextFieldDecoration {
    /**
     * DecorationBox(value, innerTextField, enabled, singleLine/visualTransformation, interactionSource, label, ...):
     * the label content, then the inner (editable) text field.
     */
    public void render(String value, Object innerTextField, boolean enabled, Object textStyle, Object interactionSource,
            Object label, Object placeholder, Object colors, Object leadingIcon, Object trailingIcon,
            ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        UiNodes.column(c, null, LayoutArrangement.TOP, LayoutAlignment.START, () -> {
            UiNodes.content(label, c);
            UiNodes.content(innerTextField, c);
        });
    }
}
