package unnamed;

/** The picker is open to choose the last sync line. */
public final class SelectingLast extends PlayerDialog {
    public static final SelectingLast INSTANCE = new SelectingLast();

    private SelectingLast() {
    }
}
