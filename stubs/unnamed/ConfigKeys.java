// Stand-in for GMS ads preloader flags (renamed): min and max load interval; -1 (unset) without server config.
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey MIN_INTERVAL_KEY = new ConfigKey(-1L);
    public static final ConfigKey MAX_INTERVAL_KEY = new ConfigKey(-1L);
}
