// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = GeneratedMessageLite, the name ProtoMessage uses).
package unnamed;

/**
 * Unlike protobuf, dynamicMethod here takes one argument, not two.
 */
public abstract class MessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, MessageBase message);

    @Override
    public final Object u(int method, GeneratedMessageLite message) {
        return dynamicMethod(method, (MessageBase) message);
    }

    public static void registerDefaultInstance(Class type, MessageBase defaultInstance) {
        s(type, defaultInstance);
    }
}
