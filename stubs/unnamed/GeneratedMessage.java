// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = rn8, the name SettingsMessage uses).
package unnamed;

public abstract class GeneratedMessage extends rn8 {
    public abstract Object dynamicMethod(int method, GeneratedMessage message);

    @Override
    public final Object u(int method, rn8 message) {
        return dynamicMethod(method, (GeneratedMessage) message);
    }

    public final Object createBuilder() {
        return o();
    }

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        s(type, defaultInstance);
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return (GeneratedMessage) l(defaultInstance, bytes, registry);
    }
}
