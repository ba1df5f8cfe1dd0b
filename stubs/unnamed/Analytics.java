// Stand-in for the GMS measurement core (renamed, merged class; the app's analytics members belong to their helper):
// its config, logger, screen-params builder and event sink, each created here.
package unnamed;

public class Analytics {
    public final Config config = new Config();
    public final Object timeSource = new Object();
    public final Logger2 logger = new Logger2("FA");
    public final Config settings = config;
    public final Bundler bundler = new Bundler();
    public final EventSink eventSink = new EventSink();

    public boolean isEnabled() {
        return true;
    }

    public static void ensureReady(Config config) {
        ensureCreated(config);
    }

    public static void ensureLogger(Logger2 logger) {
        ensureCreated(logger);
    }

    public static void ensureActive(Bundler bundler) {
        ensureCreated(bundler);
    }

    public static void ensureActive(EventSink eventSink) {
        ensureCreated(eventSink);
    }

    private static void ensureCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Firebase analytics events sent by the app (name, params), kept in memory and logged. */
    public final java.util.List<android.util.Pair<String, android.os.Bundle>> events = new java.util.ArrayList<>();

    public void logEvent(String name, android.os.Bundle params) {
        synchronized (events) {
            events.add(android.util.Pair.create(name, params));
        }
        android.util.Log.i("Analytics", name + " " + params);
    }
}
