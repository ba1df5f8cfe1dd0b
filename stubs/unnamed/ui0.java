// Stand-in for androidx.datastore CorruptionException (renamed).
package unnamed;

import java.io.IOException;

public final class ui0 extends IOException {
    public ui0(String message, Throwable cause) {
        super(message, cause);
    }
}
