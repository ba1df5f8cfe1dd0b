// Stand-in for com.google.protobuf.ByteString (renamed; the name ProtoMessage uses).
package unnamed;

public class Bytes extends an8 {
    public static final Bytes EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

    Bytes(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
