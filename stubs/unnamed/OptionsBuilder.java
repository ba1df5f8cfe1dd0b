// Stand-in for a GMS request options builder (PlaybackOptions): timeout, policy and payload.
package unnamed;

public final class OptionsBuilder {
    public final byte kind;
    public long timeoutMillis;
    public Object policy = PlaybackPolicy.DEFAULT;
    public Object payload;

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }

    public PlaybackOptions build() {
        return new PlaybackOptions(this);
    }
}
