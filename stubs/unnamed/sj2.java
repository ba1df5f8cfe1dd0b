// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (renamed): w is rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

public final class sj2 {
    /**
     * Registers the contract with the activity result registry once per call site (a remembered
     * key); results go to the latest onResult.
     */
    public static hh2 w(m5 contract, bk1 onResult, Composer composer) {
        Object remembered = composer.K();
        if (remembered == xc0.a) {
            Context context = (Context) composer.j(ob.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ActivityRegistry registry = ((ComponentActivity) context).activityResultRegistry;
            hh2 launcher = new hh2(registry, "compose_launcher_" + UUID.randomUUID(), contract);
            registry.register(launcher.key, contract, result -> launcher.onResult.invoke(result));
            remembered = launcher;
            composer.g0(remembered);
        }
        hh2 launcher = (hh2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
