// Stand-in for a renamed material3 colours type passed through yx.d.
package unnamed;

public interface w72 {
}
