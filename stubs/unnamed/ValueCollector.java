// Stand-in for the collector type that ResultCollector keeps (renamed library class).
package unnamed;

public class ValueCollector {
}
