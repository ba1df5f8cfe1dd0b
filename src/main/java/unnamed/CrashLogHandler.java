/*
 * Uncaught-exception handler that logs the throwable under its fixed tag through the logger
 * reached from the owner's service.
 */
package unnamed;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final MeasurementWorker owner;
    public final String tag;

    public CrashLogHandler(MeasurementWorker owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        gl8 service = (gl8) this.owner.y;
        p18 logger = service.C;
        gl8.g(logger);
        logger.D.b(this.tag, throwable);
    }
}
