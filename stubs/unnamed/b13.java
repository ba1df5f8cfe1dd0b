// Stand-in for Guava Ordering (renamed; merged comparator base with a kind): subclasses supply compare.
package unnamed;

import java.util.Comparator;

public abstract class b13 implements Comparator {
    public final int kind;

    public b13(int kind) {
        this.kind = kind;
    }
}
