// Stand-in for a GMS ads ad-format config (renamed): only kept.
package unnamed;

public interface AdFormatConfig {
}
