/*
 * Holds an ordered list of Cue entries with integer start and end positions, and edits them by
 * shifting, scaling, moving, growing, removing and replacing text. Most edits are first passed to
 * recordOperation, which pushes them on the undo stack and clears the redo stack. updateBounds
 * recomputes cached startOffset, endOffset and totalLength from the first and last cue. Each
 * method that changes positions calls it afterwards, and scaleToRange and moveRange read those
 * cached values. Equality and hashing depend only on the lines list.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TextBuffer
    implements Serializable {
    public static final TextBufferCompanion Companion;
    /**
     * Fifteen slots, of which 0, 1, 9 and 11 hold lazy values built by SerializerFactory with
     * kinds 0 to 3; the rest are null.
     */
    public static final LineSerializer[] LINE_SERIALIZERS;
    /**
     * growLine and moveLine compare a cue only with its neighbours, so their bounds checks assume
     * the list is kept in position order.
     */
    public ArrayList lines;
    /**
     * Set by every call to recordOperation, even while recording is suspended; nothing here clears
     * it.
     */
    public boolean hasChanges;
    public String text;
    public boolean isSaved;
    public String encoding;
    public int startOffset;
    public int endOffset;
    public int totalLength;
    public Listener listener;
    /**
     * While true, edits still set hasChanges but are neither captured nor pushed, and the redo
     * stack is left alone.
     */
    public boolean isRecordingSuspended;
    public boolean canMerge;
    public byte[] bytes;
    public ArrayList undoStack;
    public ArrayList redoStack;
    public double ratio;

    static {
        Companion = new TextBufferCompanion();
        SerializerFactory serializerFactory = new SerializerFactory((byte) 0);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        LINE_SERIALIZERS = new LineSerializer[]{
            ResultUtils.lazy(lazyThreadSafetyMode, serializerFactory),
            ResultUtils.lazy(lazyThreadSafetyMode, new SerializerFactory((byte) 1)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ResultUtils.lazy(lazyThreadSafetyMode, new SerializerFactory((byte) 2)),
            null,
            ResultUtils.lazy(lazyThreadSafetyMode, new SerializerFactory((byte) 3)),
            null,
            null,
            null};
    }

    /**
     * The loaded file's name, which the parser stores in text.
     */
    public final String getFileName() {
        return this.text;
    }

    public TextBuffer() {
    }

    /**
     * Uses the given list by reference, so later edits change the caller's list too.
     */
    public TextBuffer(ArrayList lines) {
        this.lines = lines;
        this.text = "";
        this.encoding = "UTF-8";
        this.undoStack = new ArrayList();
        this.redoStack = new ArrayList();
        this.updateBounds();
    }

    /**
     * Does not record an operation itself; callers that want undo record one first.
     */
    public final void shiftLines(int offset) {
        ArrayList lines = this.lines;
        int n = lines.size();
        for (int i = 0; i < n; ++i) {
            Cue line = (Cue) lines.get(i);
            line.start += offset;
            line.end += offset;
        }
        this.updateBounds();
    }

    public final void scaleLines(double ratio, boolean anchorToStart) {
        // With anchorToStart, anchor is ratio − 1, for example 0.5 for ratio 1.5: start 10 scales
        // to 15, then 15 − 0.5 = 14.5 truncates to 14; without the anchor it stays 15.
        double anchor = anchorToStart ? ratio * 1.0 - 1.0 : 0.0;
        ArrayList lines = this.lines;
        int n = lines.size();
        for (int i = 0; i < n; ++i) {
            Cue line = (Cue) lines.get(i);
            line.start = (int) ((double) ((int) ((double) line.start * ratio)) - anchor);
            line.end = (int) ((double) ((int) ((double) line.end * ratio)) - anchor);
        }
        this.updateBounds();
    }

    public final void recordOperation(EditOperation edit) {
        this.hasChanges = true;
        // Callers invoke this before mutating, so the operation is captured against the buffer as
        // it stood before the edit.
        if (!this.isRecordingSuspended) {
            edit.capture(this);
            this.undoStack.add(edit);
            this.redoStack.clear();
            this.canMerge = false;
        }
    }

    /**
     * Moves only the end by extent, which may be negative, and keeps it strictly after its own
     * start and strictly before the next cue's start; the last cue has no upper limit. With start
     * 100, end 200 and next 250, extent 40 gives 240, extent 60 is refused and extent −100 is
     * refused.
     */
    public final boolean growLine(int index, int extent) {
        ArrayList lines = this.lines;
        if (index >= 0 && index < lines.size()) {
            int nextStart = Integer.MAX_VALUE;
            if (index < this.lines.size() - 1) {
                nextStart = ((Cue) lines.get(index + 1)).start;
            }

            if ((((Cue) lines.get(index)).end + extent < nextStart) && (((Cue) lines.get(index)).end + extent > ((Cue) lines.get(index)).start)) {
                this.recordOperation(new MoveOp(index, extent));
                ((Cue) lines.get(index)).end += extent;
                this.updateBounds();
                return true;
            }
        }

        return false;
    }

    public final void setLineText(int index, String text) {
        ArrayList lines = this.lines;
        // Fails fast with NullPointerException on null text, before any operation is recorded.
        text.getClass();
        if (index >= 0 && index < lines.size()) {
            // Stores the old text in the operation, then replaces the cue's line list with the new
            // text split on newlines; positions and bounds are untouched.
            this.recordOperation(new ReplaceOp(index, ((Cue) lines.get(index)).getText(), text));
            int i = 0;
            ArrayList newLines = new ArrayList(StringUtils.split(text, new String[]{"\n"}, 0, 6));
            int n = newLines.size();

            while (i < n) {
                String it = (String) newLines.get(i++);
                Log.d("TAG3", StringReplacer.replace(it, "\n", "\\n"));
            }

            Cue line = (Cue) lines.get(index);
            line.lines = newLines;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextBuffer)) {
            return false;
        } else {
            TextBuffer otherBuffer = (TextBuffer) other;
            if (!Intrinsics.areEqual(this.lines, otherBuffer.lines)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Linear scan by equals, returning the first matching position or −1.
     */
    public final int indexOfLine(Cue line) {
        ArrayList lines = this.lines;
        int i = 0;
        int n = lines.size();

        int index;
        int next;
        for (index = 0; i < n; index = next) {
            Object item = lines.get(i++);
            next = index + 1;
            if (index < 0) {
                ParcelComposeUtils.throwIndexOverflow();
                throw null;
            }

            if (Intrinsics.areEqual((Cue) item, line)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Matches against each cue's id field rather than its text.
     */
    public final int indexOfText(String text) {
        text.getClass();
        ArrayList lines = this.lines;
        int i = 0;
        int n = lines.size();

        int index;
        int next;
        for (index = 0; i < n; index = next) {
            Object item = lines.get(i++);
            next = index + 1;
            if (index < 0) {
                ParcelComposeUtils.throwIndexOverflow();
                throw null;
            }

            if (Intrinsics.areEqual(((Cue) item).id, text)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Same id match as indexOfText, but returns the cue itself, or null.
     */
    public final Cue findLineByText(String text) {
        text.getClass();
        ArrayList lines = this.lines;
        int i = 0;
        int n = lines.size();
        int index = 0;

        while (i < n) {
            Object item = lines.get(i++);
            int next = index + 1;
            if (index < 0) {
                ParcelComposeUtils.throwIndexOverflow();
                throw null;
            }

            if (Intrinsics.areEqual(((Cue) item).id, text)) {
                return (Cue) item;
            }

            index = next;
        }

        return null;
    }

    @Override
    public int hashCode() {
        return this.lines.hashCode();
    }

    /**
     * An empty list gives 0 for all three values; endOffset comes from the last cue's start, not
     * its end.
     */
    public final void updateBounds() {
        ArrayList lines = this.lines;
        Cue first = (Cue) ListUtils.firstOrNull(lines);
        this.startOffset = first != null ? first.start : 0;
        Cue last = (Cue) ListUtils.lastOrNull(lines);
        this.endOffset = last != null ? last.start : 0;
        this.totalLength = this.endOffset - this.startOffset;
    }

    /**
     * Maps the span from the first start to the last start onto start..end, so it needs two cues
     * with different starts. With 100..300 mapped to 0..100: ratio 0.5, anchor −0.5, so 100
     * becomes 50 and 300 becomes 150; shifting by −50 gives 0 and 100.
     */
    public final void scaleToRange(int start, int end) {
        if (!this.lines.isEmpty() && this.totalLength > 0 && end > start) {
            this.recordOperation(new RangeOp(start, end, this.startOffset, this.endOffset));
            this.scaleLines(((double) end - start) / this.totalLength, true);
            this.shiftLines(start - this.startOffset);
        }

    }

    /**
     * The removed cue is kept in the operation before it leaves the list.
     */
    public final void removeLine(int index) {
        ArrayList lines = this.lines;
        if (index >= 0 && index < lines.size()) {
            Object companion = RemoveOp.Companion;
            Cue line = (Cue) lines.get(index);
            this.recordOperation(new RemoveOp(index, line));
            lines.remove(index);
            this.updateBounds();
        }

    }

    /**
     * Gives each cue the list at its own position without recording; lists must have at least as
     * many entries as there are cues, or get throws.
     */
    public final void setLineLists(ArrayList lists) {
        lists.getClass();
        ArrayList lines = this.lines;
        int i = 0;
        int n = lines.size();

        int index;
        int next;
        for (index = 0; i < n; index = next) {
            Cue line = (Cue) lines.get(i++);
            next = index + 1;
            if (index < 0) {
                ParcelComposeUtils.throwIndexOverflow();
                throw null;
            }

            List lineList = (List) lists.get(index);
            line.getClass();
            line.lines = lineList;
        }

    }

    public final void addOffset(int offset) {
        if (!this.lines.isEmpty()) {
            recordOperation(new OffsetOp(offset));
            shiftLines(offset);
        }

    }

    /**
     * Shifts both ends only if the new start stays after the previous cue's end and the new end
     * before the next cue's start. With previous end 50, cue 60..80 and next start 100, −5 gives
     * 55..75 and 25 is refused.
     */
    public final boolean moveLine(int index, int deltaY) {
        ArrayList lines = this.lines;
        if (index >= 0 && index < lines.size()) {
            int prevEnd = 0;
            int nextStart = Integer.MAX_VALUE;

            if (index > 0) {
                prevEnd = ((Cue) lines.get(index - 1)).end;
            }

            if (index < lines.size() - 1) {
                nextStart = ((Cue) lines.get(index + 1)).start;
            }

            if ((((Cue) lines.get(index)).start + deltaY > prevEnd) && (((Cue) lines.get(index)).end + deltaY < nextStart)) {
                recordOperation(new MoveLineOp(index, deltaY));
                ((Cue) lines.get(index)).start += deltaY;
                ((Cue) lines.get(index)).end += deltaY;
                this.updateBounds();
                return true;
            }
        }

        return false;
    }

    public final void zoomTo(double zoomLevel) {
        // NaN and infinities fail the abs check, and values of zero or below return before
        // anything is recorded.
        if (!this.lines.isEmpty() && Math.abs(zoomLevel) <= Double.MAX_VALUE) {
            if (zoomLevel <= 0.0) {
                return;
            }

            this.recordOperation(new ZoomOp(zoomLevel));
            // Scales without an anchor, so every position is multiplied about zero and then
            // truncated.
            this.scaleLines(zoomLevel, false);
        }

    }

    /**
     * Uses the starts of two cues as reference points and maps them onto start and end. The from
     * cue's start is read again after scaling, so the shift lands it exactly on start. With from
     * 100, to 300 and target 1000..1400: ratio 2 and anchor 1 give 199 and 599, then a shift of
     * 801 gives 1000 and 1400.
     */
    public final void moveRange(int start, int end, int fromSecondDialogueIndex, int toSecondDialogueIndex) {
        ArrayList lines = this.lines;
        Cue fromCue = (Cue) ListUtils.getOrNull(fromSecondDialogueIndex, lines);
        if (fromCue != null) {
            int fromStart = fromCue.start;
            Cue toCue = (Cue) ListUtils.getOrNull(toSecondDialogueIndex, lines);
            if (toCue != null) {
                int toStart = toCue.start;
                if (toStart > fromStart && end > start) {
                    this.recordOperation(new MoveRangeOp(start, end, fromSecondDialogueIndex, toSecondDialogueIndex, fromStart, toStart));
                    this.scaleLines((double) (end - start) / (double) (toStart - fromStart), true);
                    this.shiftLines(start - ((Cue) lines.get(fromSecondDialogueIndex)).start);
                }
            }
        }
    }

    /**
     * Joins the cues as numbered blocks starting from 1, each followed by a blank line; an empty
     * list gives an empty string.
     */
    @Override
    public String toString() {
        ArrayList lines = this.lines;
        int i = 0;
        int n = lines.size();
        int index = 0;
        String result = "";

        while (i < n) {
            Object item = lines.get(i++);
            int next = index + 1;
            if (index < 0) {
                ParcelComposeUtils.throwIndexOverflow();
                throw null;
            }

            Cue it = (Cue) item;
            result = "" + result + (index + 1) + "\n" + it + "\n\n";
            index = next;
        }

        return result;
    }
}
