// Stand-in for androidx.activity.result.ActivityResultLauncher made by ActivityResultRegistry.register (renamed; kind 0).
package unnamed;

public final class PermissionLauncher {
    public final ActivityRegistry registry;
    public final String key;
    public final BackStackEntry contract;
    public final byte kind;

    public PermissionLauncher(ActivityRegistry registry, String key, BackStackEntry contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /**
     * This stub has no options variant, unlike ActivityResultLauncher's launch(input, options).
     */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
