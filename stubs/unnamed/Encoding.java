// Stand-in for an R8-unboxed protobuf enum's forNumber/getNumber (renamed): proto number <-> ordinal + 1.
// The enum's numbers are not in the code; they are taken as 0, 1, 2, ... in order. decode gives 0 for unknown.
package unnamed;

public final class Encoding {
    public static int decode(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int encode(int value) {
        return value - 1;
    }
}
