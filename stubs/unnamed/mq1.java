// Stand-in for Hilt's HiltViewModelFactory as ParcelComposeUtils names it (renamed; = ResponseReader's factory role).
package unnamed;

import java.util.Set;

public final class mq1 extends ResponseReader {
    public mq1(Set keys, s85 delegate, ViewModelComponentBuilder componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
