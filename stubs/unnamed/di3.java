// Stand-in for androidx.compose.runtime.RememberObserver (renamed): d onRemembered, e onForgotten, f onAbandoned.
package unnamed;

public interface di3 extends RememberObserver {
    void d();

    void e();

    void f();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        e();
    }
}
