// Stand-in for renamed helpers merged under one name (here: Y = kotlin.ResultKt.throwOnFailure). Others add their members.
package unnamed;

public final class y79 {
    private y79() {
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A Compose container composable of ComposeLambda kind 4 (its restart): composes the content. */
    public static void a(um2 modifier, ScreenOwner owner, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.content(content, composer);
    }

    /** DecayAnimationSpec.calculateTargetValue (internals). */
    public static float i(FloatExponentialDecaySpec decay, float value, float velocity) {
        return decay.targetValue(value, velocity);
    }
}
