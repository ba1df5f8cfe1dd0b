// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: v is currentValueOf.
package unnamed;

public final class CompositionLocalConsumerModifierNodeKt {
    /** Modifier nodes live outside the stand-in's composition, so they read each local's default. */
    public static Object v(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
