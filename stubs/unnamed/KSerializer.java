// Stand-in for kotlinx.serialization KSerializer: JSON text to and from a value.
package unnamed;

public interface KSerializer {
    String encode(Object value);

    Object decode(String json);
}
