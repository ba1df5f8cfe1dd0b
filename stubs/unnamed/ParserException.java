// Stand-in for androidx.media3.common.ParserException: b is createForMalformedContainer.
package unnamed;

import java.io.IOException;

public final class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException b(String message) {
        // Records no contentIsMalformed flag, unlike media3.
        return new ParserException(message);
    }
}
