// Stand-in for merged small lambdas (renamed): kind 12 scroll delta consumer (TextFieldScrollerPosition), kind 9 a drawBehind block.
package unnamed;

public final class qv3 implements bk1 {
    private final Object target;
    private final byte kind;

    public qv3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 12 moves the scroller offset by the delta within [0, maximum] and returns the part consumed.
     * Kind 9 (SupportLibFactory's drawBehind block) draws nothing here: the renderer draws no canvas.
     */
    @Override
    public Object e(Object delta) {
        if (kind != 12) {
            return kotlin.Unit.INSTANCE;
        }
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) target;
        float next = Math.max(0.0F, Math.min(position.b.h(), position.offset + (Float) delta));
        float consumed = next - position.offset;
        position.offset = next;
        return consumed;
    }
}
