// Stand-in for Compose's ruler value arrays (renamed): parallel arrays keys (AlignmentLine[]) and values (float[]).
package unnamed;

public final class ArrayPair {
    public Object keys;
    public Object values;

    public ArrayPair(Object keys, Object values) {
        this.keys = keys;
        this.values = values;
    }
}
