// Stand-in for com.google.protobuf.ByteString (renamed; the class every an8/Bytes value is).
package unnamed;

public final class ByteString extends Bytes {
    public static final ByteString EMPTY = (ByteString) Bytes.EMPTY;

    ByteString(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
