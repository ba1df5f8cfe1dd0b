// Stand-in for Crashlytics' ProcessDetails builder (renamed): e name, a pid, b importance, c default process;
// d holds one bit per primitive set.
package unnamed;

public final class oz5 {
    public int a;
    public int b;
    public boolean c;
    public byte d;
    public String e;

    public ck0 a() {
        if (d != 7 || e == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new vp(e, a, b, c);
    }
}
