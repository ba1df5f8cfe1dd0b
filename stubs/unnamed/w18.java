// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed): v is currentValueOf.
package unnamed;

public final class w18 {
    /** Modifier nodes live outside the stand-in's composition, so they read each local's default. */
    public static Object v(Object node, e21 local) {
        return local.defaultValue();
    }
}
