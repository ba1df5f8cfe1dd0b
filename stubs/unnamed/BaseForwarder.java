// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (renamed; = MessageParser, the name ForwardingRequest uses).
package unnamed;

public class BaseForwarder extends MessageParser {
    public BaseForwarder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
