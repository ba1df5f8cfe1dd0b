// Stand-in for a renamed material3 colours type passed through IconButtonKt.d.
package unnamed;

public interface w72 {
}
