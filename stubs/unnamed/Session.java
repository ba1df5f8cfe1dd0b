// Stand-in for the GMS measurement component that owns the engagement timer (renamed).
package unnamed;

public final class Session {
    public final Object analytics;

    public Session(Analytics analytics) {
        this.analytics = analytics;
    }

    public void ensureStarted() {
    }

    public void checkOnThread() {
    }
}
