// Stand-in for a renamed library DisposableHandle (d = dispose).
package unnamed;

public interface ao5 {
    void d();
}
