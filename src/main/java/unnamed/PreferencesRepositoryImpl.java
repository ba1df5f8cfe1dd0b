package unnamed;

/** The preferences repository as some callers name it; PreferenceStore is the one implementation. */
public interface PreferencesRepositoryImpl {
    boolean getBoolean(String key);

    void putInt(String key, int value);
}
