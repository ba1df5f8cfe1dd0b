// Stand-in for protobuf InvalidProtocolBufferException factories (renamed): each throws.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class y95 {
    public static void j(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    public static void i() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
