// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: b is OutlinedTextField.
package unnamed;

public final class OutlinedTextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors). Mask bits (Kotlin indices): 2 modifier, 3 enabled, 6 label, 8 leadingIcon,
     * 9 trailingIcon, 14 visualTransformation, 15 keyboardOptions, 17 singleLine.
     */
    public static void b(String value, bk1 onValueChange, um2 modifier, boolean enabled, Object textStyle, ComposableLambdaImpl label,
            ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            Object colors, Composer composer, int changed, int changed1, int mask) {
        // Only PasswordVisualTransformation masks the text; keyboard type 7 (Password) alone does not.
        boolean password = !UiNodes.isDefault(mask, 14) && visualTransformation instanceof PasswordVisualTransformation;
        MeasurePolicySpec spec = MeasurePolicySpec.of("TextField", "value", value, "onValueChange", onValueChange,
                "enabled", UiNodes.isDefault(mask, 3) || enabled, "singleLine", !UiNodes.isDefault(mask, 17) && singleLine,
                "password", password);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 2) ? null : modifier, () -> {
            UiNodes.content(UiNodes.isDefault(mask, 6) ? null : label, composer);
            UiNodes.content(UiNodes.isDefault(mask, 8) ? null : leadingIcon, composer);
            UiNodes.content(UiNodes.isDefault(mask, 9) ? null : trailingIcon, composer);
        });
    }

    /** rememberScrollState(). */
    public static Object G(Composer composer) {
        return UiNodes.remember(composer, ScrollStateImpl::new);
    }

    /** Modifier.verticalScroll(state). */
    public static um2 W(um2 modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }
}
