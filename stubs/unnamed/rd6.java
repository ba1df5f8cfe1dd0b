// Stand-in for a GMS ads server flag (renamed; = ConfigKey).
package unnamed;

public final class rd6 extends ConfigKey {
    public rd6(Object defaultValue) {
        super(defaultValue);
    }
}
