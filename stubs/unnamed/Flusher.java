// Stand-in for the GMS measurement engagement flush task (renamed).
package unnamed;

public final class Flusher extends ScheduledTask {
    public Flusher(Runnable task) {
        super(task);
    }
}
