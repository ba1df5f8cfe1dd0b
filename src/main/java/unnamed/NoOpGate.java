/*
 * Gate whose isEnabled always returns false, so every check reports disabled.
 */
package unnamed;

public final class NoOpGate implements Gate {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
