// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends EffectKey {
    public ViewModelExtras() {
    }

    public ViewModelExtras(CreationExtras initial) {
        super(initial);
    }
}
