// Stand-in for GMS measurement's flag factory holder (renamed).
package unnamed;

public final class FlagRegistry {
    public static final FlagFactory flags = new FlagFactory();
}
