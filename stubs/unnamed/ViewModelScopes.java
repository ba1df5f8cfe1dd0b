// Stand-in for androidx.lifecycle.ViewModelKt (renamed): viewModelScope from lifecycle-viewmodel.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
