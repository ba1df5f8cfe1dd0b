// Stand-in for Crashlytics' AutoValue_ProcessDetails: a name, b pid, c importance, d default process.
package unnamed;

public final class AutoValue_ProcessDetails extends ProcessDetails {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public AutoValue_ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = defaultProcess;
    }
}
