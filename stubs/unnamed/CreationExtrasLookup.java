// Stand-in for androidx.lifecycle.viewmodel ViewModelProviders.getDefaultCreationExtras (renamed).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasLookup {
    private CreationExtrasLookup() {
    }

    public static EffectKey of(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ViewModelExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ViewModelExtras();
    }
}
