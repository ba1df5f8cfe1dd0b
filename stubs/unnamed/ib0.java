// Stand-in for androidx.datastore Serializer (renamed): a default value, writeTo, readFrom.
package unnamed;

import java.io.FileInputStream;

public interface ib0 {
    Object a();

    void e(Object value, UncloseableOutputStream output);

    Object h(FileInputStream input);
}
