// Stand-in for R8-outlined helpers merged under one name (here: the sum of four time parts in ms).
package unnamed;

public final class ProtoTypes {
    private ProtoTypes() {
    }

    public static int toMillis(int hours, int minutes, int seconds, int millis) {
        return hours + minutes + seconds + millis;
    }

    /** Protobuf MethodToInvoke: the ordinal from R8's ordinal + 1 (also methodOrdinal, indexOf). */
    public static int toMethodOrdinal(int method) {
        return method - 1;
    }

    public static int methodOrdinal(int method) {
        return method - 1;
    }

    public static int indexOf(int method) {
        return method - 1;
    }

    /** Sets the node's composite key hash (outlined ComposeUiNode.SetCompositeKeyHash). */
    public static void updateKey(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }

    public static void applyChanged(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }

    /** The body of Updater.set for the key hash: stores it in the slot just read (or a new one), then sets it. */
    public static void applyKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        mp4.h(setter, composer, value);
    }
}
