// Stand-in for kotlinx.serialization.json.JsonEncoder: only its type is checked.
package unnamed;

public interface JsonEncoder extends i71 {
}
