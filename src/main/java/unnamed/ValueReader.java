/*
 * Declares one read method that produces an Object from an ej8 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    Object read(ej8 reader) throws IOException;
}
