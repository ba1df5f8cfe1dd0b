// Stand-in for androidx.lifecycle.ViewModel (renamed): the real lifecycle-viewmodel class.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
