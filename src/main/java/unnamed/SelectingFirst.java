package unnamed;

/** The picker is open to choose the first sync line. */
public final class SelectingFirst extends PlayerDialog {
    public static final SelectingFirst INSTANCE = new SelectingFirst();

    private SelectingFirst() {
    }
}
