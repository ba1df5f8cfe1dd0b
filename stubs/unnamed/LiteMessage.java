// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = GeneratedMessageLite, the name ConsentSettingsMessage uses).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    /**
     * Takes only an int; protobuf's dynamicMethod takes a MethodToInvoke and two arguments.
     */
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object u(int method, GeneratedMessageLite message) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return o();
    }

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        s(type, defaultInstance);
    }
}
