// Stand-in for GMS measurement's phenotype flag factory (renamed).
package unnamed;

public final class FlagFactory {
    public Flag getFlag(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
