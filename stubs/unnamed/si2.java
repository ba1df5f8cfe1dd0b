// Stand-in for Hilt's EntryPoints (renamed): m = get.
package unnamed;

public final class si2 {
    private si2() {
    }

    public static Object m(Object holder, Class entryPoint) {
        return ComposeHelpers.entryPoint(holder, entryPoint);
    }
}
