// Stand-in for a GMS measurement stored time value (renamed).
package unnamed;

public final class Clock {
    public long value;

    public void set(long value) {
        this.value = value;
    }
}
