// Stand-in for an SDK name resolver interface (renamed); FontResolver implements it and asks a parent one.
package unnamed;

public interface FontLookup {
    /** Returns the entry for name in the given kind of lookup, or null. */
    FontFace resolve(int kind, String name);
}
