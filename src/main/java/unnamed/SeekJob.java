package unnamed;

import kotlin.Unit;

/** The seek launched for each slider move: hands the position to the player. */
public final class SeekJob implements pk1 {
    public final float position;
    public final SeekState state;
    public final SeekCallback callback;

    public SeekJob(float position, SeekState state, SeekCallback callback, Object continuation) {
        this.position = position;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        callback.seekTo(position);
        return Unit.INSTANCE;
    }
}
