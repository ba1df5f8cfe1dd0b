// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: w is rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

public final class ActivityResultRegistryKt {
    /**
     * Registers the contract with the activity result registry once per call site (a remembered
     * key); results go to the latest onResult.
     */
    public static ActivityResultLauncher w(ActivityResultContracts contract, bk1 onResult, Composer composer) {
        Object remembered = composer.K();
        if (remembered == ComposerCompanion.a) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ActivityRegistry registry = ((ComponentActivity) context).activityResultRegistry;
            ActivityResultLauncher launcher = new ActivityResultLauncher(registry, "compose_launcher_" + UUID.randomUUID(), contract);
            registry.register(launcher.key, contract, result -> launcher.onResult.invoke(result));
            remembered = launcher;
            composer.g0(remembered);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
