// Stand-in for androidx.lifecycle.viewmodel ViewModelProviders' defaults: a = creation extras, b = factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderDefaults {
    private ViewModelProviderDefaults() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner) {
        return CreationExtrasLookup.of(owner);
    }

    public static s85 b(ViewModelStoreOwner owner) {
        // An owner without a default factory throws here; lifecycle falls back to its built-in
        // default factory.
        return (s85) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
