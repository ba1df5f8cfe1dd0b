package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The view model of ComposeLambda2's header screen (variant 0): the night theme switch. */
class ThemeViewModel(private val source: PlaybackSourceModel) : ScreenViewModel() {
    fun toggleNightTheme() {
        viewModelScope.launch { source.toggleNightTheme() }
    }
}
