// Stand-in for kotlinx.serialization.json.JsonDecoder: only its type is checked.
package unnamed;

public interface JsonDecoder extends qr0 {
}
