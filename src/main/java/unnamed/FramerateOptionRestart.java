/*
 * Keeps the rate, its selected flag, the click handler and the change flags of one framerateOption
 * call, so that k can repeat it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ParcelComposeUtils.framerateOption. */
public final class FramerateOptionRestart implements pk1 {
    private final float rate;
    private final boolean selected;
    private final bk1 onSelect;
    private final int changed;

    public FramerateOptionRestart(float rate, boolean selected, bk1 onSelect, int changed) {
        this.rate = rate;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Bit 0 of the change flags is set on the repeat; the second argument of k is ignored.
        ParcelComposeUtils.framerateOption(rate, selected, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
