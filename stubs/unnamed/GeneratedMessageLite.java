// Stand-in for com.google.protobuf.GeneratedMessageLite (also GeneratedMessage, LiteMessage, MessageBase).
// The message's u(method) answers the runtime's requests by MethodToInvoke ordinal + 1:
// 3 message info (schema), 4 new mutable instance, 5 new builder.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    static final ConcurrentHashMap<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();
    /** Unknown fields. */
    public UnknownFieldSetLite zzt = UnknownFieldSetLite.f;

    public abstract Object u(int method, GeneratedMessageLite message);

    /** createBuilder */
    public final Object o() {
        return u(5, null);
    }

    /** registerDefaultInstance */
    public static void s(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** parseFrom(ByteString, ExtensionRegistryLite): an invalid message throws IllegalArgumentException. */
    public static GeneratedMessageLite l(GeneratedMessageLite defaultInstance, an8 bytes, ExtensionRegistryLite registry) {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.u(4, null);
        try {
            CodedInputStream in = bytes.bytes.newCodedInput();
            ((ro8) defaultInstance.u(3, null)).mergeFrom(message, in);
            in.checkLastTagWas(0);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }

    public final byte[] toByteArray() {
        return ((ro8) u(3, null)).toByteArray(this);
    }

    public final ByteString toByteString() {
        return an8.copyFrom(toByteArray());
    }
}
