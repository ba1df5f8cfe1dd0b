/*
 * Protocol-buffer style message holding a settings block, a count and a byte payload. It is built
 * around one shared default instance that is registered with GeneratedMessage when the class
 * loads. Parsing and newBuilder start from that default instance. dynamicMethod supplies new
 * instances, builders and message info by method ordinal.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage extends GeneratedMessage {
    public static final int TAG_NONE;
    private static final SettingsMessage DEFAULT_INSTANCE;

    private SettingsBlock settings;
    private int count;
    private int bitField0;
    private ByteString payload = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage parseFrom(ByteString bytes, ExtensionRegistry registry) {
        return (SettingsMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage builder) {
        // Ordinals 3, 4 and 2 return a new message, a builder and message info respectively; any
        // other ordinal returns null.
        switch (ProtoTypes.toMethodOrdinal(method)) {
            case 3:
                return new SettingsMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 2: {
                Object[] fields = new Object[] { "", "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }

            default:
                return null;
        }
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final SettingsBlock getSettings() {
        SettingsBlock block = this.settings;
        // An unset block reads as the SettingsBlock default instance rather than null.
        return block == null ? SettingsBlock.getDefaultInstance() : block;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setSettings(SettingsBlock block) {
        this.settings = block;
        // Bit 0 of bitField0 records that settings was set; setPayload sets no bit.
        this.bitField0 |= 1;
    }

    public final void setPayload(ByteString bytes) {
        Objects.requireNonNull(bytes);
        this.payload = bytes;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        TAG_NONE = 0;
    }
}
