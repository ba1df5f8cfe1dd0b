// Stand-in for a GMS ads server flag (renamed; also rd6): its value when no server config is loaded.
package unnamed;

public class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
