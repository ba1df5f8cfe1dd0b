/*
 * Compares two Integer arguments for sorting, with a special case for -1. Every instance equals
 * every other, and hashCode and toString come from ih1.I.
 */
package unnamed;

import java.io.Serializable;

public final class IntSentinelComparator extends b13 implements Serializable {
    // -1 sorts before every other value
    @Override
    public final int compare(Object argInt2, Object argInt3) {
        Integer numI = (Integer) argInt3;
        int argInt = ((Integer) argInt2).intValue();
        if (argInt == -1) {
            return numI.intValue() == -1 ? 0 : -1;
        }
        if (numI.intValue() == -1) {
            return 1;
        }
        // Neither value is -1 here, so the sign of the difference decides: compare(3, 7) gives -4
        // and compare(7, 3) gives 4.
        return argInt - numI;
    }

    @Override
    public final boolean equals(Object comparaison) {
        if (comparaison == this) {
            return true;
        }
        return comparaison instanceof IntSentinelComparator;
    }

    @Override
    public final int hashCode() {
        return ih1.I.hashCode();
    }

    @Override
    public final String toString() {
        return ih1.I.toString();
    }

    public IntSentinelComparator() {
        super(0);
    }
}
