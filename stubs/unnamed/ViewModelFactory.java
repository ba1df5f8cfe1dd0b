// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed); hands on to lifecycle-viewmodel's interface.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    /** Creates a view model of the given class (a lambda can implement this). */
    ViewModel createModel(Class modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) createModel(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
