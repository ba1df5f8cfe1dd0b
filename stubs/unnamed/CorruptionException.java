// Stand-in for androidx.datastore CorruptionException.
package unnamed;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
