// Stand-in for an unknown handle type held by SubtitleSource (kind 2); nothing reads it.
package unnamed;

public class MediaHandle {
}
