package unnamed;

/** The dialog the player screen shows; NoDialog when none. */
public abstract class PlayerDialog implements SelectionState {
}
