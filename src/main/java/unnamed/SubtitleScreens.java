package unnamed;

import kotlin.Unit;

/** EditSingleSubtitleScreen and its parts (not in the first commit). */
public final class SubtitleScreens {
    private SubtitleScreens() {
    }

    /**
     * EditSingleSubtitleScreen: the line's editor view model keyed to subtitleId, its top bar (showEditor),
     * the styling toolbar, and the dialogs the toolbar opens (colour choice, raw text, add after).
     */
    public static void SubtitleRoute(NavigationController controller, String subtitleId, Object editor, ComposerScope composer, int changed) {
        sl1 c = (sl1) composer;
        v85 owner = editor == null ? ee2.a(c) : null;
        // The route passes no editor: the screen's view model is taken from the store.
        SubtitleEditor vm = editor != null ? (SubtitleEditor) editor : (SubtitleEditor) hm4.i(wg3.a(SubtitleEditor.class), owner,
                ParcelComposeUtils.hiltViewModelFactory(im4.b(owner), c), im4.a(owner), c);
        vm.subtitleKey.setValue(subtitleId);
        h33 draft = t56.r(vm.stateFlow, c);
        TextBuffer buffer = (TextBuffer) t56.r(vm.repository.state, c).getValue();
        Cue cue = buffer == null ? null : buffer.findLineByText(subtitleId);
        h33 color = (h33) UiNodes.remember(c, () -> {
            TimeValue red = new TimeValue();
            red.value = kz1.d(0xFFFF0000);
            return fm6.s(red);
        });
        h33 colorDialog = (h33) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        h33 rawDialog = (h33) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        h33 addDialog = (h33) UiNodes.remember(c, () -> fm6.s(Boolean.FALSE));
        h33 dialogText = (h33) UiNodes.remember(c, () -> fm6.s(null));
        UiNodes.column(c, null, null, null, () -> {
            showEditor((ys2) controller, "Edit line", vm, c, 0);
            new SubtitleStyleToolbar(draft, vm, cue != null, color, colorDialog, controller, rawDialog, addDialog, fm6.s(cue))
                    .invoke(UiNodes.COLUMN_SCOPE, c, 0);
        });
        if (Boolean.TRUE.equals(colorDialog.getValue())) {
            UiNodes.dialog(c, () -> close(colorDialog, dialogText), () -> {
                String[] names = {"Red", "Yellow", "Green", "Cyan", "Blue", "Magenta", "White"};
                int[] colors = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFFFFFF};
                for (int i = 0; i < names.length; i++) {
                    int argb = colors[i];
                    UiNodes.button(c, names[i], () -> {
                        TimeValue chosen = new TimeValue();
                        chosen.value = kz1.d(argb);
                        color.setValue(chosen);
                        return close(colorDialog, dialogText);
                    }, true, null);
                }
            });
        }
        if (cue != null && (Boolean.TRUE.equals(rawDialog.getValue()) || Boolean.TRUE.equals(addDialog.getValue()))) {
            boolean raw = Boolean.TRUE.equals(rawDialog.getValue());
            h33 shown = raw ? rawDialog : addDialog;
            if (dialogText.getValue() == null) {
                dialogText.setValue(raw ? vm.currentText() : "");
            }
            UiNodes.dialog(c, () -> close(shown, dialogText), () -> {
                UiNodes.textField(c, (String) dialogText.getValue(), text -> {
                    dialogText.setValue(text);
                    return Unit.INSTANCE;
                }, raw ? "Raw text" : "New subtitle text", null);
                UiNodes.button(c, raw ? "Save" : "Add", () -> {
                    String text = (String) dialogText.getValue();
                    if (raw) {
                        vm.repository.dispatch(new TextCommand(subtitleId, text, (byte) 14));
                    } else {
                        // The new line runs from this line's end for 2 s, or until the next line starts.
                        int index = buffer.indexOfText(subtitleId);
                        int end = cue.end + 2000;
                        if (index + 1 < buffer.lines.size()) {
                            end = Math.min(end, ((Cue) buffer.lines.get(index + 1)).start);
                        }
                        vm.repository.dispatch(new LineRangeAction(new NodeRef(), subtitleId, text, cue.end, end));
                    }
                    return close(shown, dialogText);
                }, true, null);
                UiNodes.button(c, "Cancel", () -> close(shown, dialogText), true, null);
            });
        }
    }

    /** ComposeLambda kind 8: the line editor's top bar (title, Undo and Redo of the last recorded edit, Back). */
    public static void showEditor(ys2 controller, String title, SubtitleEditor editor, sl1 composer, int changed) {
        UiNodes.text(composer, title, null, c80.UNSPECIFIED, 22, null);
        UiNodes.row(composer, null, null, null, () -> {
            UiNodes.button(composer, "Undo", () -> {
                editor.commitDraft();
                return editor.repository.undo();
            }, true, null);
            UiNodes.button(composer, "Redo", () -> editor.repository.redo(), true, null);
            UiNodes.button(composer, "Back", () -> {
                editor.commitDraft();
                return controller.navigateUp();
            }, true, null);
        });
    }

    private static Object close(h33 shown, h33 dialogText) {
        shown.setValue(Boolean.FALSE);
        dialogText.setValue(null);
        return Unit.INSTANCE;
    }

    public static void showLabel(String label, String value, um2 modifier, sl1 composer, int changed) {
        UiNodes.text(composer, label + " " + value, modifier, c80.UNSPECIFIED, 0, null);
    }
}
