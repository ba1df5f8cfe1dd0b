// Stand-in for kotlinx.serialization.json.Json: d is the default instance.
package unnamed;

public final class Json {
    public static final Json d = new Json();

    /** encodeToString */
    public String b(KSerializer serializer, Object value) {
        return serializer.encode(value);
    }

    /** decodeFromString */
    public Object a(KSerializer serializer, String json) {
        return serializer.decode(json);
    }
}
