/*
 * Creates one shared local key at class load from the default factory.
 */
package unnamed;

public abstract class CompositionLocalHolder {
    public static final LocalKey LOCAL;

    static {
        LocalDefaults defaultFactory = LocalDefaults.defaultFactory;
        LOCAL = new LocalKey(defaultFactory, (byte) 0);
    }
}
