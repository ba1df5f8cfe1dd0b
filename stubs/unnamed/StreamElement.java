// Stand-in for Compose foundation's ScrollableElement (renamed): keeps its arguments; compile-only.
package unnamed;

public final class StreamElement implements ChainElement {
    public final StreamSourceState state;
    public final StreamAxis axis;
    public final boolean enabled;
    public final boolean reverse;
    public final StreamInteraction interaction;

    public StreamElement(StreamSourceState state, StreamAxis axis, boolean enabled, boolean reverse, StreamInteraction interaction) {
        this.state = state;
        this.axis = axis;
        this.enabled = enabled;
        this.reverse = reverse;
        this.interaction = interaction;
    }
}
