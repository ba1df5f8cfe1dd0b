// Stand-in for Hilt's EntryPoints: m = get.
package unnamed;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object m(Object holder, Class entryPoint) {
        return ComposeHelpers.entryPoint(holder, entryPoint);
    }
}
