// Stand-in for kotlinx.serialization.json.Json (renamed): d is the default instance.
package unnamed;

public final class e12 {
    public static final e12 d = new e12();

    /** encodeToString */
    public String b(KSerializer serializer, Object value) {
        return serializer.encode(value);
    }

    /** decodeFromString */
    public Object a(KSerializer serializer, String json) {
        return serializer.decode(json);
    }
}
