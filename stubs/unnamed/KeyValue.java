// Stand-in for the key type that KeyWrapper wraps (renamed library class); equality is identity.
package unnamed;

public class KeyValue {
}
