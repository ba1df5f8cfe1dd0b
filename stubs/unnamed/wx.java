// Stand-in for a renamed library listener of kk2 states (b on change, l asks).
package unnamed;

public interface wx {
    void b(kk2 state, boolean value);

    boolean l(kk2 state);
}
