// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed).
package unnamed;

public interface FieldCodec {
}
