// Stand-in for AnchoredDraggable's decay frame lambda (renamed; kind 2): drags along each frame, and at or past the
// target stops there, keeping the velocity left over.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ca4 implements Function1 {
    public final float target;
    public final FloatRef previous;
    public final AnchoredDragScope scope;
    public final FloatRef remainingVelocity;
    public final int kind;

    public ca4(float target, FloatRef previous, AnchoredDragScope scope, FloatRef remainingVelocity, int kind) {
        this.target = target;
        this.previous = previous;
        this.scope = scope;
        this.remainingVelocity = remainingVelocity;
        this.kind = kind;
    }

    /** frame: the decay's AnimState (value, velocity in vector). */
    @Override
    public Object invoke(Object frame) {
        AnimState state = (AnimState) frame;
        float value = (Float) state.valueState.getValue();
        float velocity = state.vector.values[0];
        if (Math.abs(value) >= Math.abs(target)) {
            scope.dragTo(target, velocity);
            remainingVelocity.x = Float.isNaN(velocity) ? 0f : velocity;
            previous.x = target;
            state.running = false;
        } else {
            scope.dragTo(value, velocity);
            remainingVelocity.x = velocity;
            previous.x = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
