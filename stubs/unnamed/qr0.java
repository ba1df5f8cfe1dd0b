// Stand-in for kotlinx.serialization.encoding.Decoder (renamed): only its type is checked.
package unnamed;

public interface qr0 {
}
