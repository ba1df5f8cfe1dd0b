package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Confirm of the line dialog (kind 3): c(line, text, delete) deletes the line or sets its text,
 * then closes the dialog.
 */
public final class LineEditConfirmAction implements qk1 {
    private final SubtitleListViewModel viewModel;
    private final SubtitleListLine line;
    private final Context context;
    private final fq2 selected;
    private final byte kind;

    public LineEditConfirmAction(SubtitleListViewModel viewModel, SubtitleListLine line, Context context, fq2 selected, byte kind) {
        this.viewModel = viewModel;
        this.line = line;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object c(Object editedLine, Object text, Object delete) {
        if ((Boolean) delete) {
            viewModel.deleteLine(line);
        } else {
            viewModel.updateLine(line, (String) text);
        }
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
