/*
 * FloatSupplier that always returns 0.0f.
 */
package unnamed;

public final class ZeroValueSupplier implements FloatSupplier {
    @Override
    public final float getFloat() {
        return 0.0f;
    }
}
