// Stand-in for the GMS ads client singletons (renamed, merged class; also h66): its flag store. Other roles add theirs.
package unnamed;

public class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public final ConfigStore settings = new ConfigStore();

    public ConfigHolder() {
    }

    /** SharedInstance's role (kind 6): a flag store built on request. */
    public byte kind;
    public Object value;

    public ConfigHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public Object create() {
        return new ConfigStore();
    }
}
