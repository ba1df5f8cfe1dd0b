// Stand-in for kotlin.text.Charsets (renamed): a UTF-8, b UTF-16BE, c UTF-16LE.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class q40 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_16BE;
    public static final Charset c = StandardCharsets.UTF_16LE;

    private q40() {
    }
}
