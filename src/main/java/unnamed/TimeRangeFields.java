package unnamed;

/** The Shift/Stretch screen's start and end time fields (hh, mm, ss, mmm), filled from the first and last cue. */
public final class TimeRangeFields {
    public final Field startHours = new Field();
    public final Field startMinutes = new Field();
    public final Field startSeconds = new Field();
    public final Field startMillis = new Field();
    public final Field endHours = new Field();
    public final Field endMinutes = new Field();
    public final Field endSeconds = new Field();
    public final Field endMillis = new Field();

    /** One text field's value as state. */
    public static final class Field {
        public final SnapshotMutableStateImpl state = new SnapshotMutableStateImpl("", null);

        public void set(String value) {
            state.setValue(value);
        }
    }
}
