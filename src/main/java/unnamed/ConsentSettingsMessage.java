/*
 * Lite message carrying three enum settings stored as zero-based ints, with bits in bitField0
 * recording which ones were set. The getters map stored values back to one-based numbers and fall
 * back to 1 for unknown values. dynamicMethod serves the runtime's requests for the schema,
 * instances, the builder and a lazily created parser.
 */
package unnamed;

public final class ConsentSettingsMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ConsentSettingsMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks policy_ as set, bit 2 marks level_, and bit 4 marks mode_.
     */
    private int bitField0;
    private int policy_;
    private int level_;
    private int mode_;

    static {
        ConsentSettingsMessage consentSettingsMessage = new ConsentSettingsMessage();
        DEFAULT_INSTANCE = consentSettingsMessage;
        LiteMessage.registerDefaultInstance(ConsentSettingsMessage.class, consentSettingsMessage);
    }

    public static ConsentSettingsBuilder newBuilder() {
        return (ConsentSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConsentSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is offset by one: i=1 returns byte 1, i=3 the schema, i=4 a new message, i=5
        // a builder, i=6 the default instance and i=7 the shared parser. Any other value reaches
        // throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.policyVerifier, "", EnumVerifiers.levelVerifier});
            case 3:
                return new ConsentSettingsMessage();
            case 4:
                return new ConsentSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation of a single shared parser; the volatile field publishes
                // it to other threads.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ConsentSettingsMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final int getPolicy() {
        // Reads level_, not policy_; a decoded 0 becomes 1, so an unset field reports 1.
        int decoded = Encoding.decode(this.level_);
        return decoded == 0 ? 1 : decoded;
    }

    public final void setPolicy(int i) {
        // Stores the encoded form in level_, the field getPolicy decodes, and sets bit 2.
        this.level_ = Encoding.encode(i);
        this.bitField0 |= 2;
    }

    public final int getMode() {
        int mode;
        // Stored values 0 to 4 map to 1 to 5; for example, setMode(3) stores 2, which reads back
        // as 3. Anything else, such as the -1 stored by setMode(0), yields 1.
        switch (this.policy_) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            case 3:
                mode = 4;
                break;
            case 4:
                mode = 5;
                break;
            default:
                mode = 0;
                break;
        }
        return mode == 0 ? 1 : mode;
    }

    public final int getLevel() {
        int level;
        // Stored values 0 to 5 map to 1 to 6, and out-of-range values read back as 1.
        switch (this.mode_) {
            case 0:
                level = 1;
                break;
            case 1:
                level = 2;
                break;
            case 2:
                level = 3;
                break;
            case 3:
                level = 4;
                break;
            case 4:
                level = 5;
                break;
            case 5:
                level = 6;
                break;
            default:
                level = 0;
                break;
        }
        return level == 0 ? 1 : level;
    }

    public final void setMode(int i) {
        // Stores i minus one in policy_, the field getMode reads, and sets bit 1.
        this.policy_ = i - 1;
        this.bitField0 |= 1;
    }

    public final void setLevel(int i) {
        // Stores i minus one in mode_, the field getLevel reads, and sets bit 4.
        this.mode_ = i - 1;
        this.bitField0 |= 4;
    }
}
