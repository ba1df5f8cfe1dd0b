// Stand-in for kotlin.Triple (renamed): fields x, y, z.
package unnamed;

public final class kz4 {
    public final Object x;
    public final Object y;
    public final Object z;

    public kz4(Object x, Object y, Object z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
