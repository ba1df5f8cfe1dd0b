// Stand-in for the Play-services measurement service (renamed): C is its logger.
package unnamed;

public class gl8 {
    public p18 C;

    /** Fails when a component is used before it was made. */
    public static void g(p18 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
