// Stand-in for the source type that WrapperBase wraps (renamed library class).
package unnamed;

public class WrappedSource {
}
