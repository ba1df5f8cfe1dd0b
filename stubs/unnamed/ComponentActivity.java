// Stand-in for androidx.activity.ComponentActivity (renamed), on android.app.Activity: context-available listeners (called in
// onCreate before super), a lifecycle observers see move through CREATED..DESTROYED, an activity-result registry, a view-model
// store kept across recreation, the default view-model factory and creation extras, back-press callbacks (after an open Compose
// dialog), and the saved-state registry's providers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, db0 {
    public final ContextAwareHelper holder = new ContextAwareHelper();
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityRegistry activityResultRegistry = new ActivityRegistry(this);
    /** The default factory: creates a view model through its no-argument constructor. */
    public final Lazy viewModelFactoryHolder = LazyKt.lazy(() -> (ViewModelFactory) (modelClass, extras) -> {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });
    /** Back-press callbacks; the last added runs instead of the default back action. */
    public final ArrayList<Runnable> backCallbacks = new ArrayList<>();
    /** The saved-state registry's providers by key: each one's Bundle is saved with the instance state. */
    public final LinkedHashMap<String, Supplier<Bundle>> savedStateProviders = new LinkedHashMap<>();
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private Bundle restoredState;
    private ComponentFactory viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        holder.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY);
        activityResultRegistry.onRestoreInstanceState(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        holder.clearAvailableContext();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        activityResultRegistry.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        savedStateProviders.forEach((key, provider) -> saved.putBundle(key, provider.get()));
        outState.putBundle(SAVED_STATE_KEY, saved);
        super.onSaveInstanceState(outState);
    }

    /** SavedStateRegistry.consumeRestoredStateForKey: the Bundle saved under the key before recreation, once; else null. */
    public Bundle consumeRestoredStateForKey(String key) {
        Bundle state = restoredState == null ? null : restoredState.getBundle(key);
        if (state != null) {
            restoredState.remove(key);
        }
        return state;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** A Compose dialog is a window of its own on Android and takes back first (its onDismissRequest); here it is a ComposeView's overlay. */
    @Override
    public void onBackPressed() {
        if (dismissComposeDialog(getWindow().getDecorView())) {
            return;
        }
        if (!backCallbacks.isEmpty()) {
            backCallbacks.get(backCallbacks.size() - 1).run();
        } else {
            super.onBackPressed();
        }
    }

    private static boolean dismissComposeDialog(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).dismissTopDialog();
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (dismissComposeDialog(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Kept across configuration changes through the non-configuration instance. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ComponentFactory getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ComponentFactory ? (ComponentFactory) retained : new ComponentFactory();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) viewModelFactoryHolder.getValue();
    }

    @Override
    public EffectKey getDefaultViewModelCreationExtras() {
        return new ViewModelExtras();
    }
}
