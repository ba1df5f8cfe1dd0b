// Stand-in for a Google Mobile Ads config flag (renamed; = ConfigKey with its key name): a key with its default,
// read through ConfigStore.get.
package unnamed;

public final class ConfigFlag extends ConfigKey {
    public final String key;

    private ConfigFlag(String key, Object defaultValue) {
        super(defaultValue);
        this.key = key;
    }

    public static ConfigFlag ofLong(long defaultValue, String key) {
        return new ConfigFlag(key, defaultValue);
    }
}
