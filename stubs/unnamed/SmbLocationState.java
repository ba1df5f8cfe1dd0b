// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (renamed): start/end are the parent width/height states.
package unnamed;

public final class SmbLocationState {
    public final Insets start = new Insets();
    public final Insets end = new Insets();
}
