// Stand-in for the foundation text context menu composition locals: a and b.
package unnamed;

public final class TextContextMenuLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
}
