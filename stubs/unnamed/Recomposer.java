// Stand-in for androidx.compose.runtime.Recomposer and CompositionImpl: runs a composition and reruns it after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composition: its slot table, root node and content. Any state write (SnapshotMutableStateImpl.setValue)
 * schedules one recomposition of every live composition from its root on the main looper; after
 * each pass the remember observers are told, effects start or stop, and onApplied runs (the
 * ComposeView re-renders).
 */
public final class Recomposer {
    private static final ArrayList<Recomposer> ACTIVE = new ArrayList<>();
    private static boolean pending;
    private static Handler mainHandler;
    /** Set while a pass runs: writes made by the composition itself do not schedule another pass. */
    private static boolean inPass;

    public final Composer composer = new Composer(this);
    public final e62 root = new e62();
    private final ComposerScope.Group slots = new ComposerScope.Group(0);
    private final Runnable onApplied;
    private PersistentCompositionLocalMap rootLocals;
    private Object content;
    private boolean composing;
    private boolean disposed;
    /** Parent of every effect job; cancelled on dispose. */
    private final Job job = SupervisorKt.SupervisorJob(null);
    public final CoroutineContext effectContext = job.plus(Dispatchers.getMain());

    public Recomposer(PersistentCompositionLocalMap rootLocals, Runnable onApplied) {
        this.rootLocals = rootLocals;
        this.onApplied = onApplied;
        root.kind = "Root";
    }

    /** Schedules recomposition of every composition (any thread). */
    public static void invalidateAll() {
        if (inPass && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (ACTIVE) {
            if (pending || ACTIVE.isEmpty()) {
                return;
            }
            pending = true;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        ArrayList<Recomposer> all;
        synchronized (ACTIVE) {
            pending = false;
            all = new ArrayList<>(ACTIVE);
        }
        for (Recomposer r : all) {
            r.recompose();
        }
    }

    /** Sets the root content (a (composer, changed) lambda) and composes it now. */
    public void setContent(Object content, PersistentCompositionLocalMap rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) {
                ACTIVE.add(this);
            }
        }
        recompose();
    }

    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            invalidateAll();
            return;
        }
        composing = true;
        inPass = true;
        try {
            composer.begin(slots, root, rootLocals);
            ((Function2) content).invoke(composer, 0);
            composer.finish();
        } finally {
            composing = false;
            inPass = false;
        }
        applyObservers();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void applyObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Leaves the composition: every remembered observer is forgotten and the effects stop. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.begin(slots, root, rootLocals);
        composer.finish();
        applyObservers();
        job.cancel(null);
    }

    // ---- effects ----

    /** LaunchedEffect: the block runs on Dispatchers.Main from the pass that remembers it until it is forgotten. */
    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job running;

        LaunchedEffect(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (running != null) {
                return;
            }
            running = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (running != null) {
                running.cancel(null);
                running = null;
            }
        }
    }

    /** DisposableEffect: the effect runs when remembered; the Function0 it returns runs when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
            onDispose = null;
        }
    }

    /** rememberCoroutineScope: a scope whose jobs are cancelled when it leaves the composition. */
    static final class CompositionScope implements pi0, RememberObserver {
        private final Job scopeJob;
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            scopeJob = JobKt.Job(JobKt.getJob(parent));
            context = parent.plus(scopeJob);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            scopeJob.cancel(null);
        }
    }

    // ---- the runtime helpers the composables call (LaunchedEffect, remember, ...) ----

    /** LaunchedEffect(keys) { block }. */
    public static void launchedEffect(ComposerScope composer, Object[] keys, Function2 block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.a) {
            composer.updateRememberedValue(new LaunchedEffect(composer.recomposer.effectContext, block));
        }
    }

    /** DisposableEffect(key) { effect returning its onDispose Function0 }. */
    public static void disposableEffect(ComposerScope composer, Object key, Function1 effect) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.a) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** rememberCoroutineScope(). */
    public static pi0 coroutineScope(ComposerScope composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerCompanion.a) {
            scope = new CompositionScope(composer.recomposer.effectContext);
            composer.updateRememberedValue(scope);
        }
        return (pi0) scope;
    }

    /** remember(keys) { init() }. */
    public static Object remember(ComposerScope composer, Object[] keys, Function0 init) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** flow.collectAsState(initial): a remembered state that the flow's values are written into. */
    public static SnapshotMutableStateImpl collectAsState(ComposerScope composer, Object flow, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.a) {
            state = new SnapshotMutableStateImpl(initial, null);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl result = (SnapshotMutableStateImpl) state;
        launchedEffect(composer, new Object[] {flow}, ComposeFlows.collectInto(flow, result));
        return result;
    }
}
