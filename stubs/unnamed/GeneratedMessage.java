// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = GeneratedMessageLite, the name SettingsMessage uses).
package unnamed;

public abstract class GeneratedMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, GeneratedMessage message);

    @Override
    public final Object u(int method, GeneratedMessageLite message) {
        return dynamicMethod(method, (GeneratedMessage) message);
    }

    public final Object createBuilder() {
        return o();
    }

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        s(type, defaultInstance);
    }

    /**
     * In this stub, bytes that do not parse throw IllegalArgumentException, whereas protobuf's
     * parseFrom throws InvalidProtocolBufferException.
     */
    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return (GeneratedMessage) l(defaultInstance, bytes, registry);
    }
}
