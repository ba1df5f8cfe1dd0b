// Stand-in for kotlinx.serialization KSerializer (renamed): JSON text to and from a value.
package unnamed;

public interface q32 {
    String encode(Object value);

    Object decode(String json);
}
