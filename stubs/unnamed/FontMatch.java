// Stand-in for the enum that says how ResolvedFont was found (renamed SDK enum).
package unnamed;

public enum FontMatch {
    ALIAS,
    FALLBACK
}
