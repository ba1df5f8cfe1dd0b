// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (renamed): i = the owner's view model of the class.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class hm4 {
    private hm4() {
    }

    public static Object i(ClassReference modelClass, ViewModelStoreOwner owner, s85 factory, CreationExtras extras, Composer composer) {
        String name = modelClass.qualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return new ViewModelLookup(owner.getViewModelStore(), factory, extras)
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
