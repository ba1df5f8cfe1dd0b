// Stand-in for kotlinx.serialization.json.JsonEncoder (renamed): only its type is checked.
package unnamed;

public interface e22 extends i71 {
}
