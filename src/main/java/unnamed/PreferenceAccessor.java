package unnamed;

import kotlin.coroutines.Continuation;

/** The preferences repository as a suspending caller names it; PreferenceStore is the one implementation. */
public interface PreferenceAccessor {
    /** Writes at once and never suspends, so the continuation is not used. */
    Object putString(String key, String value, Continuation continuation);
}
