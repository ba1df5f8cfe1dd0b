// Stand-in for a GMS ads ad-load listener (renamed): only kept.
package unnamed;

public interface AdLoadListener {
}
