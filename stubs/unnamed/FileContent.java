// Stand-in for kotlin.Pair (renamed: first = x, second = y). Other roles of the name add their members.
package unnamed;

public class FileContent {
    public final Object x;
    public final Object y;

    /** DataStore file-storage write scope (FileSaveCoroutine): the file and the value's writer. */
    public java.io.File file;
    public Writer writer;

    public interface Writer {
        void write(Object value, OutputStreamWrapper output) throws java.io.IOException;
    }

    public FileContent(Object first, Object second) {
        this.x = first;
        this.y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileContent && java.util.Objects.equals(x, ((FileContent) other).x)
                && java.util.Objects.equals(y, ((FileContent) other).y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(x) * 31 + java.util.Objects.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
