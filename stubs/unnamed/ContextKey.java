// Stand-in for the key type of KeyTimestamp (renamed library class).
package unnamed;

public class ContextKey {
}
