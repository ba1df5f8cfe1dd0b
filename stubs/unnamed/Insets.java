// Stand-in for androidx.compose.runtime.MutableIntState (renamed; the LazyItemScope's parent size), opaque here.
package unnamed;

public final class Insets {
    public volatile int value;
}
