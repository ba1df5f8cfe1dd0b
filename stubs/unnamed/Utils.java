// Stand-in for org.bouncycastle.util.Arrays (renamed); hands on to bcprov.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class Utils {
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashInts(int[] data, int length) {
        return Arrays.hashCode(data, 0, length);
    }
}
