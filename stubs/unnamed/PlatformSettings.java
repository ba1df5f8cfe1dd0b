// Stand-in for the SDK settings FontResolver reads (renamed): a null enabled value turns parent lookups off.
package unnamed;

public final class PlatformSettings {
    public Object enabled;
}
