// Stand-in for the base class of DelegatingWrapper (renamed library class): holds the wrapped source.
package unnamed;

public class WrapperBase {
    public final WrappedSource source;

    public WrapperBase(WrappedSource source) {
        this.source = source;
    }
}
