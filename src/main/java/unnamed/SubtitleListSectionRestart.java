/*
 * Holds the five arguments and two flag words of one subtitleListSection call. Each time k runs,
 * it calls subtitleListSection again with them and the composer it is given; the second argument
 * of k is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ParcelComposeUtils.subtitleListSection. */
public final class SubtitleListSectionRestart implements pk1 {
    private final bk1 onLineSelected;
    private final boolean observeEvents;
    private final boolean lineOption;
    private final boolean useIconButtons;
    private final boolean trackListChanges;
    private final int changed;
    private final int defaults;

    public SubtitleListSectionRestart(bk1 onLineSelected, boolean observeEvents, boolean lineOption, boolean useIconButtons,
            boolean trackListChanges, int changed, int defaults) {
        this.onLineSelected = onLineSelected;
        this.observeEvents = observeEvents;
        this.lineOption = lineOption;
        this.useIconButtons = useIconButtons;
        this.trackListChanges = trackListChanges;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // The stored change flags are passed with their lowest bit set (4 becomes 5, 5 stays 5),
        // while defaults is passed as stored.
        ParcelComposeUtils.subtitleListSection(onLineSelected, observeEvents, lineOption, useIconButtons,
                trackListChanges, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
