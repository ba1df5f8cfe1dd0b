// Stand-in for a Play-services measurement worker (renamed): y is its owning service (gl8).
package unnamed;

public class rj8 {
    public Object y;
}
