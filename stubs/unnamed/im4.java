// Stand-in for androidx.lifecycle.viewmodel ViewModelProviders' defaults (renamed): a = creation extras, b = factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class im4 {
    private im4() {
    }

    public static dl0 a(v85 owner) {
        return CreationExtrasLookup.of(owner);
    }

    public static s85 b(v85 owner) {
        return (s85) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }
}
