// Stand-in for the foundation text context menu composition locals (renamed): a and b.
package unnamed;

public final class ym4 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
}
