// Stand-in for the entry type that FontLookup resolves (renamed SDK class).
package unnamed;

public class FontFace {
}
