/*
 * Builds the single-line edit screen from Compose calls: SubtitleRoute gets the editor view model,
 * points it at the route's line id, reads the draft and the open subtitle, then lays out the top
 * bar and the styling toolbar in a column. Remembered state holders (the chosen colour, three
 * dialog flags and a shared dialog text) are flipped by the toolbar and dialog buttons and read on
 * each recomposition to decide which dialog to draw. The raw-text and add-line dialogs draw only
 * while the line is found in the open subtitle. Edits leave through the repository's dispatch,
 * undo and redo, while close and the add dialog's cancel only reset local state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

/** EditSingleSubtitleScreen and its parts. */
public final class SubtitleScreens {
    private SubtitleScreens() {
    }

    /**
     * EditSingleSubtitleScreen: the line's editor view model keyed to subtitleId, its top bar (showEditor),
     * the styling toolbar, and the dialogs the toolbar opens (colour choice, raw text, add after).
     */
    public static void SubtitleRoute(NavigationController controller, String subtitleId, Object editor, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        // The store owner is looked up only when no editor is passed; otherwise it stays null and
        // the passed object is cast and used as the editor.
        ViewModelStoreOwner owner = editor == null ? LocalViewModelStoreOwner.a(c) : null;
        // The route passes no editor: the screen's view model is taken from the store.
        SubtitleEditor vm = editor != null ? (SubtitleEditor) editor : (SubtitleEditor) hm4.i(Reflection.a(SubtitleEditor.class), owner,
                ParcelComposeUtils.hiltViewModelFactory(ViewModelProviderDefaults.b(owner), c), ViewModelProviderDefaults.a(owner), c);
        // This runs on every composition, so the editor's key follows the route's id before its
        // state is collected below.
        vm.subtitleKey.setValue(subtitleId);
        SnapshotMutableStateImpl draft = t56.r(vm.stateFlow, c);
        TextBuffer buffer = (TextBuffer) t56.r(vm.repository.state, c).getValue();
        // A null subtitle or no match leaves cue null, which the toolbar receives as false and
        // which keeps the raw-text and add dialogs from drawing even when their flags are set.
        Cue cue = buffer == null ? null : buffer.findLineByText(subtitleId);
        // Each remember block runs once for its composition slot, so the colour and the dialog
        // flags keep their values across recompositions.
        SnapshotMutableStateImpl color = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> {
            TimeValue red = new TimeValue();
            red.value = ColorKt.d(0xFFFF0000);
            return fm6.s(red);
        });
        SnapshotMutableStateImpl colorDialog = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        SnapshotMutableStateImpl rawDialog = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        SnapshotMutableStateImpl addDialog = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        // This holder is shared by the colour and raw-text dialogs: null means not yet seeded, and
        // close resets it to null.
        SnapshotMutableStateImpl dialogText = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(null));
        UiNodes.column(c, null, null, null, () -> {
            showEditor((NavHostController) controller, "Edit line", vm, c, 0);
            new SubtitleStyleToolbar(draft, vm, cue != null, color, colorDialog, controller, rawDialog, addDialog, fm6.s(cue))
                    .invoke(UiNodes.COLUMN_SCOPE, c, 0);
        });
        if (Boolean.TRUE.equals(colorDialog.getValue())) {
            UiNodes.dialog(c, () -> close(colorDialog, dialogText), () -> {
                // Each button pairs names[i] with colors[i], so the two arrays must keep the same
                // length and order.
                String[] names = {"Red", "Yellow", "Green", "Cyan", "Blue", "Magenta", "White"};
                int[] colors = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFFFFFF};
                for (int i = 0; i < names.length; i++) {
                    // The colour is copied into a per-iteration local so that each button's lambda
                    // keeps its own colour; the loop index itself cannot be captured.
                    int argb = colors[i];
                    UiNodes.button(c, names[i], () -> {
                        TimeValue chosen = new TimeValue();
                        chosen.value = ColorKt.d(argb);
                        color.setValue(chosen);
                        return close(colorDialog, dialogText);
                    }, true, null);
                }
            });
        }
        if (cue != null && Boolean.TRUE.equals(rawDialog.getValue())) {
            // The text is seeded from the editor's current text only while it is null, so typing
            // is not overwritten on recomposition; close clears it so the next opening seeds it
            // again.
            if (dialogText.getValue() == null) {
                dialogText.setValue(vm.currentText());
            }
            UiNodes.dialog(c, () -> close(rawDialog, dialogText), () -> {
                UiNodes.textField(c, (String) dialogText.getValue(), text -> {
                    dialogText.setValue(text);
                    return Unit.INSTANCE;
                }, "Raw text", null);
                UiNodes.button(c, "Save", () -> {
                    // Save dispatches the edited text for this line id through the repository and
                    // then hides the dialog; Cancel only hides it.
                    vm.repository.dispatch(new TextCommand(subtitleId, (String) dialogText.getValue(), (byte) 14));
                    return close(rawDialog, dialogText);
                }, true, null);
                UiNodes.button(c, "Cancel", () -> close(rawDialog, dialogText), true, null);
            });
        }
        if (cue != null && Boolean.TRUE.equals(addDialog.getValue())) {
            addLineDialog(c, vm, buffer, cue, addDialog);
        }
    }

    /**
     * The "New subtitle" dialog (ScreenContentLambda2 15 to 18): its start and end time and its text; the
     * times start from this line's end for 2 s, or until the next line starts.
     */
    private static void addLineDialog(Composer c, SubtitleEditor vm, TextBuffer buffer, Cue cue, SnapshotMutableStateImpl shown) {
        c.W(-1510240771);
        int index = buffer.indexOfText(cue.id);
        // The default end is capped by the next line's start, or left uncapped for the last line.
        // Example: this line ends at 10000 ms and the next starts at 11200, so the end field
        // starts at min(12000, 11200) = 11200; for the last line it is 12000.
        int next = index + 1 < buffer.lines.size() ? ((Cue) buffer.lines.get(index + 1)).start : Integer.MAX_VALUE;
        // These are remembered once, so the three fields keep typed text across recompositions:
        // the start is this line's end, the end is as computed above, and the text is empty.
        SnapshotMutableStateImpl[] fields = (SnapshotMutableStateImpl[]) UiNodes.remember(c, () -> new SnapshotMutableStateImpl[] {fm6.s(cue.formattedEnd()),
                fm6.s(Cue.formatTime(Math.min(cue.end + 2000, next))), fm6.s("")});
        Function0 cancel = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        UiNodes.dialog(c, cancel, () -> {
            new ScreenContentLambda2((byte) 15).invoke(c, 0);
            // Field i gets label lambda 16 + i, so 16, 17 and 18 label start, end and text; i < 2
            // is passed as true only for the two time fields.
            for (int i = 0; i < fields.length; i++) {
                SnapshotMutableStateImpl field = fields[i];
                OutlinedTextFieldKt.b((String) field.getValue(), text -> {
                    field.setValue(text);
                    return Unit.INSTANCE;
                }, null, true, null, new ComposableLambda(0, false, new ScreenContentLambda2((byte) (16 + i))), null, null,
                        null, false, null, null, null, i < 2, 0, 0, null, null, c, 0, 0, ~(1 << 6 | 1 << 17));
            }
            UiNodes.button(c, "Add", () -> {
                try {
                    // Both times are parsed before anything is dispatched, so a bad field adds no
                    // line; any RuntimeException, including one from dispatch, leaves the dialog
                    // open.
                    int start = SubtitleParser.parseSrtTime((String) fields[0].getValue());
                    int end = SubtitleParser.parseSrtTime((String) fields[1].getValue());
                    // The new line is dispatched with this line's id, the typed text and the
                    // parsed start and end; the dialog hides only after dispatch returns.
                    vm.repository.dispatch(new LineRangeAction(new NodeRef(), cue.id, (String) fields[2].getValue(), start, end));
                    shown.setValue(Boolean.FALSE);
                } catch (RuntimeException e) {
                    // A time not of the form hh:mm:ss,mmm: the dialog stays open.
                }
                return Unit.INSTANCE;
            }, true, null);
            UiNodes.button(c, "Cancel", cancel, true, null);
        });
        c.p(false);
    }

    /**
     * The line editor's top bar (its restart block is ComposeLambda kind 8): the app's top bar, whose back
     * button commits the draft before going up, then Undo and Redo of the last recorded edit.
     */
    public static void showEditor(NavHostController controller, String title, SubtitleEditor editor, Composer composer, int changed) {
        composer.X(-1870513474);
        ScreenScaffold.show(controller, title, true, false, true, true, true, null, () -> {
            editor.commitDraft();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        UiNodes.row(composer, null, null, null, () -> {
            UiNodes.button(composer, "Undo", () -> {
                // Undo commits the draft first and returns the repository's undo result as the
                // click result; Redo calls redo without committing.
                editor.commitDraft();
                return editor.repository.undo();
            }, true, null);
            UiNodes.button(composer, "Redo", () -> editor.repository.redo(), true, null);
        });
        // When composer.r() returns a scope, its block is set to rerun this method with the same
        // controller, title and editor; a null scope leaves nothing to restart.
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(controller, title, editor, (byte) 8);
        }
    }

    /**
     * Hides a dialog and clears the shared dialog text, returning Unit so a click lambda can end
     * with it directly.
     */
    private static Object close(SnapshotMutableStateImpl shown, SnapshotMutableStateImpl dialogText) {
        shown.setValue(Boolean.FALSE);
        dialogText.setValue(null);
        return Unit.INSTANCE;
    }

    /** A label over its value (a time, or dashes while there is none); its restart block is ComposeLambda kind 9. */
    public static void showLabel(String label, String value, um2 modifier, Composer composer, int changed) {
        composer.X(-1295405386);
        UiNodes.column(composer, modifier, new SpacedAligned(2.0F, true, null), LayoutAlignment.START, () -> {
            UiNodes.text(composer, label, null, c80.UNSPECIFIED, 12, null);
            // A null value shows the fixed dash pattern in place of a time; the label above it is
            // drawn smaller, at 12 against 16.
            UiNodes.text(composer, value != null ? value : "--:--:--,---", null, c80.UNSPECIFIED, 16, null);
        });
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(label, value, modifier, (byte) 9);
        }
    }
}
