// Stand-in for a Play-services measurement worker: y is its owning service (gl8).
package unnamed;

public class MeasurementWorker {
    public Object y;
}
