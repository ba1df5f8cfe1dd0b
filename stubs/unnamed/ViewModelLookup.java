// Stand-in for androidx.lifecycle.ViewModelProvider (renamed); hands on to lifecycle-viewmodel's provider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        provider = ViewModelProvider.create(store, factory, extras);
    }

    /** The view model stored under the key, made by the factory on the first request. */
    public Object get(ClassContainer modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getKotlinClass((Class<ViewModel>) modelClass.getJClass()));
    }
}
