// Stand-in for a Compose foundation gesture state (renamed; only passed through to PointerCollect.collect).
package unnamed;

public interface GestureState {
}
