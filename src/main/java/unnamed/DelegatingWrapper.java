/*
 * Passes its WrappedSource straight to WrapperBase and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
  public DelegatingWrapper(WrappedSource source) {
    super(source);
  }
}
