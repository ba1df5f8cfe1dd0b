// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder and .DefaultInstanceBasedParser (renamed, merged:
// ProtoMessage's builder, ConsentSettingsMessage's parser; also the base of the other builders).
package unnamed;

public class MessageParser {
    public final rn8 defaultInstance;
    public final rn8 instance;

    public MessageParser(rn8 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (rn8) defaultInstance.u(4, null);
    }

    /** Builder: the message built so far. */
    public rn8 build() {
        return instance;
    }

    /** Parser: a new message read from bytes. */
    public rn8 parseFrom(an8 bytes) {
        return rn8.l(defaultInstance, bytes, null);
    }
}
