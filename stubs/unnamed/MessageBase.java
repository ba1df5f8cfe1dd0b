// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = rn8, the name ProtoMessage uses).
package unnamed;

public abstract class MessageBase extends rn8 {
    public abstract Object dynamicMethod(int method, MessageBase message);

    @Override
    public final Object u(int method, rn8 message) {
        return dynamicMethod(method, (MessageBase) message);
    }

    public static void registerDefaultInstance(Class type, MessageBase defaultInstance) {
        s(type, defaultInstance);
    }
}
