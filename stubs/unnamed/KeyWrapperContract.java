// Stand-in for the marker interface KeyWrapper implements (renamed library interface).
package unnamed;

public interface KeyWrapperContract {
}
