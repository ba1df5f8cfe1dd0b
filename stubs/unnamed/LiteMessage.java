// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = rn8, the name ConsentSettingsMessage uses).
package unnamed;

public abstract class LiteMessage extends rn8 {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object u(int method, rn8 message) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return o();
    }

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        s(type, defaultInstance);
    }
}
