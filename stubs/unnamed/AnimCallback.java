// Stand-in for Animatable.runAnimation's frame callback (renamed): copies each frame into the animatable, clamping a
// float value to its bounds (then boundReached is set and the end state holds the clamped value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimCallback implements Function1 {
    public final Animated owner;
    public final AnimState endState;
    public final Flag boundReached;
    public final int kind;

    public AnimCallback(Animated owner, AnimState endState, Flag boundReached, int kind) {
        this.owner = owner;
        this.endState = endState;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        Object value = ((AnimState) frame).valueState.getValue();
        if (value instanceof Float) {
            float clamped = Math.max(owner.lowerBound, Math.min(owner.upperBound, (Float) value));
            if (clamped != (Float) value) {
                boundReached.value = true;
                endState.valueState.setValue(clamped);
                value = clamped;
            }
        }
        owner.state.valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
