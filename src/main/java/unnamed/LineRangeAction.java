/*
 * Acts as a one-argument callback whose behaviour depends on which constructor set kind. For kind
 * 0 it inserts a new Cue into a TextBuffer just after the line matching a key, records the
 * insertion as an operation, and writes the new cue's id, or an empty string, into a NodeRef. For
 * kind 1 it places a child relative to a cell, using an offset adjusted by the layout's alignment
 * for the current layout direction. The target, key and text fields are slots whose types change
 * with kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;

public final class LineRangeAction implements UnaryFunction {
    public final byte kind;
    public final Object target;
    public final int start;
    public final Object key;
    public final int end;
    public final Object text;

    /**
     * Constructor for kind 0; an insert happens only when start is at least 0 and end is greater
     * than start.
     */
    public LineRangeAction(NodeRef nodeRef, String str, String str2, int start, int end) {
        this.kind = 0;
        this.target = nodeRef;
        this.key = str;
        this.text = str2;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object apply(Object obj) {
        Object unit = Unit.INSTANCE;
        // Stays empty unless a cue is inserted, so the NodeRef receives an empty string on every
        // rejected call.
        String str = "";
        int i = this.start;
        int i2 = this.end;
        byte b = this.kind;
        Object obj2 = this.text;
        Object obj3 = this.key;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                NodeRef nodeRef = (NodeRef) obj4;
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                TextBuffer textBuffer = (TextBuffer) obj;
                textBuffer.getClass();
                ArrayList arrayList = textBuffer.lines;
                str2.getClass();
                // A negative or out-of-range index means no line matched, and nothing is inserted.
                int iIndexOfText = textBuffer.indexOfText(str2);
                // Inserts a new cue right after the line found, splitting the text into lines.
                if (iIndexOfText >= 0 && iIndexOfText < arrayList.size() && i >= 0 && i2 > i) {
                    String string = UUID.randomUUID().toString();
                    string.getClass();
                    // Duration is end minus start; for example, start 1000 and end 3500 give 2500,
                    // and the text "a\nb" becomes the two lines "a" and "b".
                    Cue cue = new Cue(string, i, i2, i2 - i, new ArrayList(StringUtils.split(str3, new String[]{"\n"}, 0, 6)), 10000);
                    // The pre-increment moves the index just past the matched line, so a match at
                    // index 2 inserts at 3; the operation is recorded with that index before the
                    // list itself changes.
                    textBuffer.recordOperation(new AddLineOperation(++iIndexOfText, cue));
                    arrayList.add(iIndexOfText, cue);
                    str = string;
                }
                nodeRef.value = str;
                return unit;
            default:
                LayoutSpec layout = (LayoutSpec) obj4;
                CellIndex cellIndex = (CellIndex) obj3;
                DirectionAware measureScope = (MeasureContext) obj2;
                PlacingScope layoutNode = (PlacingScope) obj;
                BinaryFunction alignment = layout.alignment;
                int i3 = cellIndex.x;
                // Offsets are taken relative to the cell; for example, start 50 with a cell x of
                // 20 gives an x offset of 30.
                int i4 = i - i3;
                // The mask on the next line matters for a negative y: without it, -5 would
                // sign-extend and overwrite the x half with ones.
                int i5 = i2 - cellIndex.y;
                // Packs both offsets into one long: high 32 bits x, low 32 bits y.
                long packed = ((long) i4 << 32) | (i5 & 4294967295L);
                // The alignment turns the packed offset and the layout direction into the final
                // packed position that is handed to place.
                PlacingScope.place(layoutNode, cellIndex, ((OffsetHolder) alignment.apply(new CachedValue(packed), measureScope.getLayoutDirection())).packedValue);
                return unit;
        }
    }

    /**
     * Constructor for kind 1; start and end act as the x and y coordinates from which the cell's
     * position is subtracted.
     */
    public LineRangeAction(LayoutSpec layout, int start, CellIndex cellIndex, int end, MeasureContext measureContext) {
        this.kind = 1;
        this.target = layout;
        this.start = start;
        this.key = cellIndex;
        this.end = end;
        this.text = measureContext;
    }
}
