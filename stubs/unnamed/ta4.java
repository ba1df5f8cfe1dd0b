// Stand-in for Compose foundation's selection BoundaryFunction (renamed): the TextRange around an offset.
package unnamed;

public interface ta4 {
    long o(n70 layout, int offset);
}
