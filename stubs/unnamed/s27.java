// Stand-in for a foundation text helper (renamed, merged): j remembers the text context menu state.
package unnamed;

public final class s27 {
    private s27() {
    }

    /** rememberTextContextMenuState-like helper of foundation text (merged here). */
    public static TextContextMenuState j(Object key, Composer composer, int changed) {
        Object remembered = composer.K();
        if (remembered == ComposerCompanion.a) {
            remembered = new TextContextMenuState(key);
            composer.g0(remembered);
        }
        return (TextContextMenuState) remembered;
    }
}
