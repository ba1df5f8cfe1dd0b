package unnamed;

public final class NoDialog extends PlayerDialog {
    public static final NoDialog INSTANCE = new NoDialog();

    private NoDialog() {
    }
}
