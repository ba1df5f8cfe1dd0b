// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (renamed; = MessageParser, the name BuilderImpl uses).
package unnamed;

public class GeneratedBuilder extends MessageParser {
    public GeneratedBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
