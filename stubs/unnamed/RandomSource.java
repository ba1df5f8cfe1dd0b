// Stand-in for a random id source (renamed): 16 bytes from SecureRandom.
package unnamed;

import java.security.SecureRandom;

public final class RandomSource {
    private static final SecureRandom random = new SecureRandom();

    public static byte[] nextBytes() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }
}
