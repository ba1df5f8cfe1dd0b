// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as ParcelComposeUtils names it (renamed; = ViewModelFactory).
package unnamed;

public interface s85 extends ViewModelFactory {
}
