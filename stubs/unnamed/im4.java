// Stand-in for androidx.lifecycle.viewmodel ViewModelProviders' defaults (renamed): a = creation extras, b = factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class im4 {
    private im4() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner) {
        return CreationExtrasLookup.of(owner);
    }

    public static s85 b(ViewModelStoreOwner owner) {
        return (s85) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
