// Stand-in for org.bouncycastle.math.ec.ECFieldElement.AbstractFp (renamed).
package unnamed;

public abstract class FieldElementBase extends Layout2 {
    public FieldElementBase(byte kind) {
    }
}
