// Stand-in for Crashlytics' AutoValue_ProcessDetails (renamed): a name, b pid, c importance, d default process.
package unnamed;

public final class vp extends ck0 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public vp(String processName, int pid, int importance, boolean defaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = defaultProcess;
    }
}
