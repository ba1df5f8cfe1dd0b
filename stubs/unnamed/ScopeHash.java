// Stand-in for androidx.compose.runtime helpers (renamed; merged class): key hash and mutableStateOf.
package unnamed;

public final class ScopeHash {
    private ScopeHash() {
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(ComposerScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /** Channel(capacity) with the Channel$default mask (SubtitleEditor's events). */
    public static EventChannel createChannel(int capacity, int mask, Object onUndelivered) {
        return ChannelFactory.create(capacity, mask, onUndelivered);
    }
}
