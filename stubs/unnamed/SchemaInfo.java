// Stand-in for com.google.protobuf.RawMessageInfo (renamed; = ro8).
package unnamed;

public final class SchemaInfo extends ro8 {
    public SchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
