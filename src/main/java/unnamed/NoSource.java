/*
 * A concrete no-video source that equals every NoVideoSource value.
 */
package unnamed;

public final class NoSource extends NoVideoSource {
}
