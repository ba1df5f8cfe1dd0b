// Stand-in for androidx.media3.common.ParserException (renamed): b is createForMalformedContainer.
package unnamed;

import java.io.IOException;

public final class v06 extends IOException {
    public v06(String message) {
        super(message);
    }

    public static v06 b(String message) {
        return new v06(message);
    }
}
