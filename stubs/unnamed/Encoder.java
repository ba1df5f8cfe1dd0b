// Stand-in for a URL-safe Base64 encoder without padding (renamed).
package unnamed;

import java.util.Arrays;
import java.util.Base64;

public final class Encoder {
    public static final Encoder DEFAULT = new Encoder();

    public String encode(int length, byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOf(data, length));
    }
}
