// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder and .DefaultInstanceBasedParser (renamed, merged:
// ProtoMessage's builder, ConsentSettingsMessage's parser; also the base of the other builders).
package unnamed;

public class MessageParser {
    public final GeneratedMessageLite defaultInstance;
    public final GeneratedMessageLite instance;

    public MessageParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.u(4, null);
    }

    /** Builder: the message built so far. */
    public GeneratedMessageLite build() {
        return instance;
    }

    /** Parser: a new message read from bytes. */
    public GeneratedMessageLite parseFrom(an8 bytes) {
        return GeneratedMessageLite.l(defaultInstance, bytes, null);
    }
}
