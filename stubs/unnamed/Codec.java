// Stand-in for a bytes-to-ByteString codec (renamed).
package unnamed;

public final class Codec {
    public static ByteString encode(byte[] data) {
        return an8.copyFrom(data);
    }
}
