// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (renamed).
package unnamed;

public final class DefaultInstanceParser extends MessageParser {
    public DefaultInstanceParser(ConsentSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
