// Stand-in for Compose BackgroundKt and app dialogs (renamed; merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t56 {
    /** background(brush, shape, alpha); mask bit 1 defaults the shape (RectangleShape), bit 2 alpha. */
    public static um2 k(um2 modifier, Object brush, Object shape, int mask) {
        return ModifierChain.with(modifier, "background", brush, (mask & 2) != 0 ? null : shape);
    }

    /** background(color, shape). */
    public static um2 l(um2 modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl x(int key, Object block, ComposerScope composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** stateFlow.collectAsState() */
    public static SnapshotMutableStateImpl r(Object flow, ComposerScope composer) {
        return Recomposer.collectAsState(composer, flow, ComposeFlows.currentValue(flow, null));
    }

    /** flow.collectAsState(initial, context); mask bit 1 defaults the context. */
    public static SnapshotMutableStateImpl q(Object flow, Object initial, ComposerScope composer, int changed, int mask) {
        return Recomposer.collectAsState(composer, flow, initial);
    }

    /** App dialog of the SMB screen: a server address field; Connect hands the address to onConfirm. */
    public static void a(Function0 onDismiss, bk1 onConfirm, Composer composer, int changed) {
        fq2 address = (fq2) UiNodes.remember(composer, () -> fm6.s(""));
        UiNodes.dialog(composer, onDismiss, () -> UiNodes.column(composer, zo0.D(ModifierCompanion.a, 24.0F), new SpacedAligned(12.0F, true, null),
                LayoutAlignment.START, () -> {
                    UiNodes.text(composer, "Enter the address of the server.", null, c80.UNSPECIFIED, 14, null);
                    UiNodes.textField(composer, (String) address.getValue(), value -> {
                        address.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, "Server", h24.a);
                    UiNodes.row(composer, h24.a, LayoutArrangement.END, LayoutAlignment.CENTER_VERTICALLY, () -> {
                        UiNodes.button(composer, "Cancel", onDismiss, true, null);
                        UiNodes.button(composer, "Connect", () -> onConfirm.invoke(address.getValue()),
                                !((String) address.getValue()).trim().isEmpty(), null);
                    });
                }));
    }

    /** AnimationState.animateDecay (internals): no frame clock, so one frame at the decay's end (velocity spent). */
    public static Object i(AnimState state, FloatExponentialDecaySpec decay, boolean sequential, kotlin.jvm.functions.Function1 onFrame) {
        float start = (Float) state.valueState.getValue();
        state.valueState.setValue(decay.targetValue(start, state.vector.values[0]));
        state.vector.values[0] = 0f;
        state.running = true;
        onFrame.invoke(state);
        state.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
