// Stand-in for a protobuf-lite message nested in SettingsMessage and ProtoRecord (renamed); like theirs, its schema
// declares no fields here, so all it holds are unknown fields.
package unnamed;

public final class SettingsBlock extends GeneratedMessageLite {
    private static final SettingsBlock DEFAULT_INSTANCE = new SettingsBlock();

    static {
        s(SettingsBlock.class, DEFAULT_INSTANCE);
    }

    public static SettingsBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBlock defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object u(int method, GeneratedMessageLite message) {
        switch (method) {
            case 3:
                return new ro8(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SettingsBlock();
            case 5:
                return new MessageParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
