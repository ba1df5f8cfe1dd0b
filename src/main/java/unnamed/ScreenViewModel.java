package unnamed;

import androidx.lifecycle.ViewModel;

/** The common type of the view models of ComposeLambda2's two screens. */
public abstract class ScreenViewModel extends ViewModel {
}
