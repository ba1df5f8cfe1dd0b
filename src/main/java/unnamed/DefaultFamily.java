/*
 * Font family object whose only behavior is a fixed debug name.
 */
package unnamed;

public final class DefaultFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
