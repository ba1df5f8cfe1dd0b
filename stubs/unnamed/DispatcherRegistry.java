// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed holder).
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherBase sharedDispatcher = new DispatcherBase();

    private DispatcherRegistry() {
    }
}
