// Stand-in for a kotlinx.serialization.json.Json instance (renamed): hands on to the given TextBufferSerializer.
package unnamed;

public final class SessionCodec {
    public static final SessionCodec shared = new SessionCodec();

    public String encodeToString(TextBufferSerializer serializer, Object value) {
        return serializer.encodeToString(value);
    }

    public Object decodeFromString(TextBufferSerializer serializer, String json) {
        return serializer.decodeFromString(json);
    }
}
