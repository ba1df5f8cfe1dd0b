package unnamed;

/** Asked between elements of an MKV scan; throws (a CancellationException) once the job is cancelled. */
public interface CancellationCheck {
    void check();
}
