// Stand-in for Compose foundation's selection BoundaryFunction: the TextRange around an offset.
package unnamed;

public interface BoundaryFunction {
    long o(n70 layout, int offset);
}
