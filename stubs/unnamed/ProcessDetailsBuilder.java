// Stand-in for Crashlytics' ProcessDetails builder: e name, a pid, b importance, c default process;
// d holds one bit per primitive set.
package unnamed;

public final class ProcessDetailsBuilder {
    public int a;
    public int b;
    public boolean c;
    public byte d;
    public String e;

    public ProcessDetails a() {
        if (d != 7 || e == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new AutoValue_ProcessDetails(e, a, b, c);
    }
}
