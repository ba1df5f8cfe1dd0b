// Stand-in for the builder of ConsentSettingsMessage (GeneratedMessageLite.Builder) (renamed).
package unnamed;

public final class ConsentSettingsBuilder extends MessageParser {
    public ConsentSettingsBuilder(ConsentSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
