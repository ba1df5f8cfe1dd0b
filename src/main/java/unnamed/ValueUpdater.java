/*
 * Edits a TextBuffer at the line found for the key text and stores the result in the shared
 * ValueHolder. Type 0 calls moveLine and any other type calls growLine, each with the found line
 * and the stored index.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater implements Condition {
    public final byte type;
    public final ValueHolder target;
    public final String key;
    public final int index;

    public ValueUpdater(ValueHolder target, String key, int index, byte type) {
        this.type = type;
        this.target = target;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        String key = this.key;
        ValueHolder target = this.target;

        switch (type) {
            case 0: {
                TextBuffer buf = (TextBuffer) arg;

                // getClass() makes a null buffer throw NullPointerException before the lookup.
                buf.getClass();
                int line = buf.indexOfText(key);
                target.value = buf.moveLine(line, index);
                return unit;
            }

            default: {
                TextBuffer buf = (TextBuffer) arg;

                buf.getClass();
                int line = buf.indexOfText(key);
                target.value = buf.growLine(line, index);
                return unit;
            }
        }
    }
}
