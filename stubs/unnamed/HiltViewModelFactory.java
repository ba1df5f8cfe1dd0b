// Stand-in for Hilt's HiltViewModelFactory as ParcelComposeUtils names it (= ResponseReader's factory role).
package unnamed;

import java.util.Set;

public final class HiltViewModelFactory extends ResponseReader {
    public HiltViewModelFactory(Set keys, s85 delegate, ViewModelComponentBuilder componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
