// Stand-in for kotlinx.serialization.encoding.Encoder (renamed): only its type is checked.
package unnamed;

public interface i71 {
}
