// Stand-in for the builder of SettingsMessage (GeneratedMessageLite.Builder) (renamed).
package unnamed;

public final class MessageBuilder extends MessageParser {
    public MessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
