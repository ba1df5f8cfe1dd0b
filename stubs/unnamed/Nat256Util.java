// Stand-in for org.bouncycastle.math.raw.Nat256 (renamed); hands on to bcprov.
package unnamed;

import org.bouncycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class Nat256Util {
    public static int[] fromBigInteger(BigInteger x) {
        return Nat256.fromBigInteger(x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    public static boolean gte(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    /** z -= x */
    public static int subInPlace(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    public static boolean equal(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }
}
