/*
 * Reads two boolean flags, both defaulting to false, from the shared flag factory when the class
 * loads.
 */
package unnamed;

public final class GbraidFlags {
    public static final Flag baseFlag;
    public static final Flag stopLgclidFlag;

    static {
        FlagFactory flagFactory = FlagRegistry.flags;
        baseFlag = flagFactory.getFlag("", false);
        stopLgclidFlag = flagFactory.getFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
