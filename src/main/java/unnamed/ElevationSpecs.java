/*
 * Keeps a composition-local key and two shared ElevationSpec defaults, one enabled and one
 * disabled, both with a NaN value and Color.UNSPECIFIED. create builds a spec from a flag mask and
 * returns a shared default instead of a new object when the check below matches.
 */
package unnamed;

public abstract class ElevationSpecs {
    public static final CompositionLocalKey LOCAL_KEY;
    public static final ElevationSpec ENABLED_DEFAULT;
    public static final ElevationSpec DISABLED_DEFAULT;

    static {
        LocalInitializer initializer = new LocalInitializer((byte) 14);
        LOCAL_KEY = new CompositionLocalKey(initializer, (byte) 0);
        long color;
        // The chained assignment stores Color.UNSPECIFIED in color, so both defaults get the same
        // color.
        ENABLED_DEFAULT = new ElevationSpec(Float.NaN, color = Color.UNSPECIFIED, true);
        DISABLED_DEFAULT = new ElevationSpec(Float.NaN, color, false);
    }

    public static ElevationSpec create(int mask, float value) {
        boolean enabled;
        if ((mask & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        // Bit 2 replaces the passed value with NaN. For example, mask 3 gives enabled true and
        // value NaN whatever float was passed.
        if ((mask & 2) != 0) {
            value = Float.NaN;
        }
        long color = Color.UNSPECIFIED;
        // Reuse the shared instances when nothing differs from the defaults
        if (FloatValue.equal(value, Float.NaN) && ColorValues.equal(color, color)) {
            if (enabled) {
                return ENABLED_DEFAULT;
            }
            return DISABLED_DEFAULT;
        }
        return new ElevationSpec(value, color, enabled);
    }
}
