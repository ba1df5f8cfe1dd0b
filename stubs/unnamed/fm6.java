// Stand-in for androidx.compose.runtime SnapshotStateKt and activity BackHandler (renamed; merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fm6 {
    private fm6() {
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl s(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /** rememberUpdatedState(value) */
    public static SnapshotMutableStateImpl w(Object value, ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.a) {
            state = new SnapshotMutableStateImpl(value, null);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl result = (SnapshotMutableStateImpl) state;
        result.setValue(value);
        return result;
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the activity back press runs the latest onBack
     * instead of its default; mask bit 0 defaults enabled to true.
     */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        Function0[] latest = (Function0[]) Recomposer.remember(composer, new Object[0], () -> new Function0[1]);
        latest[0] = onBack;
        android.content.Context context = (android.content.Context) composer.j(AndroidCompositionLocals.b);
        while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Finding no ComponentActivity by unwrapping the context leaves the back press unhandled
        // here, whereas BackHandler throws when no OnBackPressedDispatcherOwner is provided.
        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        Recomposer.disposableEffect(composer, isEnabled, scope -> {
            if (!isEnabled || activity == null) {
                return null;
            }
            Runnable callback = () -> latest[0].invoke();
            activity.backCallbacks.add(callback);
            return (kotlin.jvm.functions.Function0) () -> activity.backCallbacks.remove(callback);
        });
    }
}
