// Stand-in for androidx.datastore's UncloseableOutputStream: x is the file's stream.
package unnamed;

import java.io.OutputStream;

public final class UncloseableOutputStream {
    public final OutputStream x;

    public UncloseableOutputStream(OutputStream stream) {
        this.x = stream;
    }
}
