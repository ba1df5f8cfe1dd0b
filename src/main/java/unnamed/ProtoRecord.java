/*
 * Defines a lite protocol-buffer message with a header message and two ints, offset and length.
 * The static block creates the shared default instance and registers it with GeneratedMessageLite.
 * parseFrom, newBuilder and the dispatch method u all build on that instance, so the instance must
 * exist before any of them runs.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private SettingsBlock header_;
    private int offset_;
    /**
     * Bit 1 records that a header was set explicitly; setHeader sets it, while setOffset changes
     * no bits.
     */
    private int bitField0_;
    private int length_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageLite.s(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord parseFrom(an8 byteString, ExtensionRegistryLite extensionRegistry) {
        // Parses the bytes using the default instance as the prototype for the new message.
        return (ProtoRecord) GeneratedMessageLite.l(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final int getLength() {
        return this.length_;
    }

    public final void setHeader(SettingsBlock settingsBlock) {
        this.header_ = settingsBlock;
        this.bitField0_ |= 1;
    }

    public final void setOffset(int i) {
        this.offset_ = i;
    }

    // 2: message info, 3: new instance, 4: new builder; anything else yields null.
    @Override
    public final Object u(int i, GeneratedMessageLite message) {
        int methodOrdinal = ProtoTypes.methodOrdinal(i);
        if (methodOrdinal == 2) {
            return new ro8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (methodOrdinal == 3) {
            return new ProtoRecord();
        }
        if (methodOrdinal == 4) {
            return new ProtoRecordBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public final SettingsBlock getHeader() {
        SettingsBlock header = this.header_;
        // An unset header is read as SettingsBlock's default instance rather than as null.
        return header == null ? SettingsBlock.defaultInstance() : header;
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.o();
    }

    public static ProtoRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getOffset() {
        return this.offset_;
    }
}
