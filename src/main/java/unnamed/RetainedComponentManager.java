package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.galveza.android_subtitle_editor.ui.MainActivity;

import kotlin.jvm.JvmClassMappingKt;

/** Hilt's ActivityRetainedComponentManager: the retained component lives in the activity's view-model store. */
public final class RetainedComponentManager {
    public final ComponentActivity viewModelStoreOwner;
    public final MainActivity context;

    public RetainedComponentManager(MainActivity activity) {
        this.viewModelStoreOwner = activity;
        this.context = activity;
    }

    /** Stored under the default key, so MainActivity's own lookup finds the same instance. */
    public RetainedComponentViewModel retainedComponent() {
        return ViewModelProvider.create(viewModelStoreOwner.getViewModelStore(), new RetainedFactory(context, (byte) 0),
                CreationExtrasLookup.of(viewModelStoreOwner)).get(JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class));
    }
}
