// Stand-in for androidx.datastore's UncloseableOutputStream (renamed): x is the file's stream.
package unnamed;

import java.io.OutputStream;

public final class a35 {
    public final OutputStream x;

    public a35(OutputStream stream) {
        this.x = stream;
    }
}
