// Stand-in for Compose foundation's NoOpScrollScope (renamed); compile-only.
package unnamed;

public final class FirstStream {
}
