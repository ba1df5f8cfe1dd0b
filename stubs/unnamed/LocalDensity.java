// Stand-in for androidx.compose.ui.platform.LocalDensity (renamed): local.
package unnamed;

public final class LocalDensity {
    /** The display density; by default that of the system resources. */
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(
            () -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
