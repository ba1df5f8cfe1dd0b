// Stand-in for R8-outlined throw helpers (renamed, merged class): l throws the I/O failure. Others add their members.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class pk0 {
    public static void l(String message) {
        throw new UncheckedIOException(new IOException(message));
    }

    /** error(message): throws IllegalStateException. */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
