// Stand-in for javax.inject.Provider of FontResolver's parent FontLookup (renamed).
package unnamed;

public interface FallbackSource {
    Object get();
}
