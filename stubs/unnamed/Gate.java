// Stand-in for a feature gate interface (renamed SDK interface); NoOpGate implements it.
package unnamed;

public interface Gate {
    boolean isEnabled();
}
