// Stand-in for the Material3 slider state holder (renamed): the position state it updates.
package unnamed;

public class SliderHost {
    public final Position position = new Position();

    public static final class Position {
        public final SnapshotMutableStateImpl value = new SnapshotMutableStateImpl(0.0F, null);

        public void update(float newValue) {
            value.setValue(newValue);
        }
    }
}
