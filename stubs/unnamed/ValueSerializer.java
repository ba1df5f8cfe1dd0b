// Stand-in for kotlinx.serialization.SerializationStrategy (renamed): writes a value to a ValueWriter.
package unnamed;

public interface ValueSerializer {
    void serialize(ValueWriter writer, Object value);
}
