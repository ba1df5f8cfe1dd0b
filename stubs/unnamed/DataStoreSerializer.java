// Stand-in for androidx.datastore Serializer: a default value, writeTo, readFrom.
package unnamed;

import java.io.FileInputStream;

public interface DataStoreSerializer {
    Object a();

    void e(Object value, UncloseableOutputStream output);

    Object h(FileInputStream input);
}
