// Stand-in for the builder of ProtoRecord (GeneratedMessageLite.Builder) (renamed).
package unnamed;

public final class ProtoRecordBuilder extends MessageParser {
    public ProtoRecordBuilder(ProtoRecord defaultInstance) {
        super(defaultInstance);
    }
}
