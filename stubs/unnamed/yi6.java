// Stand-in for the ads HTTP assets cache (renamed): only passed along.
package unnamed;

public final class yi6 {
}
