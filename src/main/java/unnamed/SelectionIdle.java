package unnamed;

/** No line is being chosen: NoDialog under the sync panel's name. */
public interface SelectionIdle extends SelectionState {
    SelectionIdle INSTANCE = NoDialog.INSTANCE;
}
