// Stand-in for org.bouncycastle.util.encoders.Hex (renamed); hands on to bcprov.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexUtils {
    public static byte[] fromHex(String hex) {
        return Hex.decodeStrict(hex);
    }
}
