// Stand-in for kotlinx.serialization.json.JsonDecoder (renamed): only its type is checked.
package unnamed;

public interface t12 extends qr0 {
}
