// Stand-in for a GMS ads boolean flag (renamed): off without server config.
package unnamed;

public final class xe6 {
    public static final xe6 b = new xe6(false);
    public Object value;

    public xe6(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
