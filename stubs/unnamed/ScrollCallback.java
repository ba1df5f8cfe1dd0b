// Stand-in for the size-transform callback of Compose's animated content size (renamed; type only).
package unnamed;

public interface ScrollCallback {
}
