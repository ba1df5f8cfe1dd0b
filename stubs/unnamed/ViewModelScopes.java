// Stand-in for androidx.lifecycle.ViewModelKt (renamed): viewModelScope from lifecycle-viewmodel.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
