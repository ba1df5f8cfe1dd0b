/*
 * Shows one subtitle line in a dialog. The text field edits a remembered copy of the line's text,
 * and the line itself is never changed here. Delete and Save report through onConfirm with the
 * edited text and a delete flag, and Cancel calls onDismiss, so the caller decides what each
 * action does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The line dialog of the line list: the line's time and an editable text; Save hands
 * (line, text, false) to onConfirm, Delete hands (line, text, true), Cancel dismisses.
 */
public final class LineEditDialog {
    public static void show(SubtitleListLine line, qk1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // The line must be a Cue: any other SubtitleListLine fails this cast before anything is
        // shown.
        Cue cue = (Cue) line;
        // The copy is taken from cue.getText() when first remembered. Later changes to the cue do
        // not reset what the user is typing.
        fq2 text = (fq2) UiNodes.remember(composer, () -> fm6.s(cue.getText()));
        UiNodes.dialog(composer, onDismiss, () -> UiNodes.column(composer, zo0.D(ModifierCompanion.a, 24.0F), new SpacedAligned(12.0F, true, null),
                LayoutAlignment.START, () -> {
                    UiNodes.text(composer, cue.formattedStart() + " --> " + cue.formattedEnd(), null, c80.UNSPECIFIED, 14, null);
                    bk1 onValueChange = value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    };
                    // The field is described as name-value pairs: it is editable, multi-line, not
                    // masked and labelled Text.
                    MeasurePolicySpec field = MeasurePolicySpec.of("TextField", "value", text.getValue(),
                            "onValueChange", onValueChange, "enabled", Boolean.TRUE, "singleLine", Boolean.FALSE,
                            "password", Boolean.FALSE, "label", "Text");
                    // The field is emitted without any size modifier other than h24.a.
                    UiNodes.emit(composer, field, h24.a, null);
                    UiNodes.row(composer, h24.a, LayoutArrangement.END, LayoutAlignment.CENTER_VERTICALLY, () -> {
                        UiNodes.button(composer, "Delete", () -> {
                            // Delete also passes the edited text. LineEditConfirmAction does not
                            // use that text when the flag is true.
                            onConfirm.invoke(line, text.getValue(), Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, true, null);
                        // Cancel drops the edited copy; onConfirm is not called.
                        UiNodes.button(composer, "Cancel", onDismiss, true, null);
                        UiNodes.button(composer, "Save", () -> {
                            onConfirm.invoke(line, text.getValue(), Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, true, null);
                    });
                }));
    }
}
