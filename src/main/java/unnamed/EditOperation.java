package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One recorded edit of a TextBuffer. revert undoes it and apply does it again; both run with
 * recording suspended, so neither adds to the stacks.
 */
public abstract class EditOperation implements Serializable {
    /** Start and end of every cue before a scaling edit, so that undo gives them back exactly. */
    public int[] before;

    public abstract void revert(TextBuffer buffer);

    public abstract void apply(TextBuffer buffer);

    /** Undoes the newest edit and moves it to the redo stack; false when there is none. */
    public static boolean undo(TextBuffer buffer) {
        return move(buffer, buffer.undoStack, buffer.redoStack, true);
    }

    /** Does the newest undone edit again and moves it back to the undo stack. */
    public static boolean redo(TextBuffer buffer) {
        return move(buffer, buffer.redoStack, buffer.undoStack, false);
    }

    private static boolean move(TextBuffer buffer, ArrayList from, ArrayList to, boolean undo) {
        if (from.isEmpty()) {
            return false;
        }
        EditOperation operation = (EditOperation) from.remove(from.size() - 1);
        boolean suspended = buffer.isRecordingSuspended;
        buffer.isRecordingSuspended = true;
        try {
            if (undo) {
                operation.revert(buffer);
            } else {
                operation.apply(buffer);
            }
        } finally {
            buffer.isRecordingSuspended = suspended;
        }
        to.add(operation);
        buffer.hasChanges = true;
        buffer.canMerge = false;
        buffer.updateBounds();
        return true;
    }

    /** Called as the edit is recorded, before it changes the buffer. */
    public void capture(TextBuffer buffer) {
    }

    /** Keeps the times of all cues in before; used by the scaling edits, which truncate. */
    final void captureTimes(TextBuffer buffer) {
        before = new int[buffer.lines.size() * 2];
        for (int i = 0; i < buffer.lines.size(); i++) {
            before[2 * i] = cue(buffer, i).start;
            before[2 * i + 1] = cue(buffer, i).end;
        }
    }

    /** Gives the cues the times kept in before; false when none were kept. */
    final boolean restoreTimes(TextBuffer buffer) {
        if (before == null || before.length != buffer.lines.size() * 2) {
            return false;
        }
        for (int i = 0; i < buffer.lines.size(); i++) {
            cue(buffer, i).start = before[2 * i];
            cue(buffer, i).end = before[2 * i + 1];
        }
        return true;
    }

    static Cue cue(TextBuffer buffer, int index) {
        return (Cue) buffer.lines.get(index);
    }
}
