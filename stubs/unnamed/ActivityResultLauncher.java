// Stand-in for androidx.activity.result.ActivityResultLauncher of rememberLauncherForActivityResult.
package unnamed;

public final class ActivityResultLauncher {
    final ActivityRegistry registry;
    final String key;
    final BackStackEntry contract;
    /** The latest result callback; launch results go to it. */
    bk1 onResult;

    ActivityResultLauncher(ActivityRegistry registry, String key, BackStackEntry contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
