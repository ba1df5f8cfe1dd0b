// Stand-in for R8-outlined helpers merged under one name (here: the sum of four time parts in ms).
package unnamed;

public final class ProtoTypes {
    private ProtoTypes() {
    }

    /** An R8-outlined string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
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

    /** Firebase ParametersBuilder outline: two string parameters as a Bundle (same as AnalyticsParams.of). */
    public static android.os.Bundle params(Analytics analytics, String key1, String value1, String key2, String value2) {
        return AnalyticsParams.of(analytics, key1, value1, key2, value2);
    }
}
