// Stand-in for com.google.protobuf.ByteString (renamed; also Bytes, ByteString): holds protobuf-javalite's ByteString.
package unnamed;

public class an8 {
    public final com.google.protobuf.ByteString bytes;

    an8(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    public final byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public final int size() {
        return bytes.size();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof an8 && ((an8) o).bytes.equals(bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }
}
