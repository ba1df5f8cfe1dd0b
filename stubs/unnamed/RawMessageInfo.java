// Stand-in for com.google.protobuf.RawMessageInfo (renamed; = ro8).
package unnamed;

public final class RawMessageInfo extends ro8 {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
