// Stand-in for a float supplier interface (renamed library interface); ZeroValueSupplier implements it.
package unnamed;

public interface FloatSupplier {
    float getFloat();
}
