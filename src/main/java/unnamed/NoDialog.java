/*
 * The one shared player-dialog value meaning no dialog is open, reached through INSTANCE.
 */
package unnamed;

public final class NoDialog extends PlayerDialog implements SelectionIdle {
    public static final NoDialog INSTANCE = new NoDialog();

    private NoDialog() {
    }
}
