package unnamed;

/** The sync panel's selection state: the player's dialog state (PlayerDialog implements it). */
public interface SelectionState {
}
