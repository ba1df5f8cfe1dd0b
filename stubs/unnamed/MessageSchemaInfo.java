// Stand-in for com.google.protobuf.RawMessageInfo (renamed; = ro8).
package unnamed;

public final class MessageSchemaInfo extends ro8 {
    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
