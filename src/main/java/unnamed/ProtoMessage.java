/*
 * Holds an optional timestamp, text and payload whose presence is tracked by bits 1, 2 and 4 of
 * bitField. Each getter returns the stored value whatever its has-method says, so unset fields
 * read as 0, the initial string or Bytes.EMPTY. One default instance is built and registered when
 * the class loads.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String text = "";
    private Bytes payload = Bytes.EMPTY;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasText() {
        return (this.bitField & 2) != 0;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean hasPayload() {
        return (this.bitField & 4) != 0;
    }

    public final Bytes getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int n, MessageBase message) {
        // The request number is mapped through ProtoTypes.indexOf first: index 2 gives schema
        // info, 3 a new instance, 4 a parser built on the default instance, and every other index
        // null.
        switch (ProtoTypes.indexOf(n)) {
            default: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", "", "", ""};
                SchemaInfo info = new SchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
                return info;
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageParser(DEFAULT_INSTANCE);
            }
        }
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        MessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
