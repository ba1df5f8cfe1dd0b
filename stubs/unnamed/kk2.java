// Stand-in for a renamed library state type (listener argument of wx).
package unnamed;

public interface kk2 {
}
