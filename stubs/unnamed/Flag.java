// Stand-in for a GMS phenotype flag (renamed; merged with kotlin.jvm.internal.Ref.BooleanRef: value): no server
// config is read, so get answers the default.
package unnamed;

public final class Flag {
    public boolean value;
    public final String name;
    public final Object defaultValue;

    public Flag() {
        this(null, null);
    }

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object context) {
        return defaultValue;
    }
}
