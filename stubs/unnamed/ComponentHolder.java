// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (renamed). Other roles of the name add their members.
package unnamed;

public final class ComponentHolder implements GeneratedComponentManager {
    private final ComponentFactory supplier;
    private final Object lock = new Object();
    private volatile Object component;
    /** Ads role (HolderSource): values a Dagger component hands out (libmisc). */
    public Object jsonConfig;
    public Object parsedConfig;
    public Object clientInfo;
    public Object serviceHandle;

    public ComponentHolder(ComponentFactory supplier) {
        this.supplier = supplier;
    }

    /** Creates the component on the first request (once, across threads) and returns it on every later one. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
