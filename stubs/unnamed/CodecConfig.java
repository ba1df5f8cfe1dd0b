// Stand-in for kotlinx.serialization.modules.SerializersModule (renamed); ValueWriter returns it.
package unnamed;

public class CodecConfig {
}
