// Stand-in for a media library's sample info (PlaybackListener.onPacket): size, offset, flags, presentation time.
package unnamed;

public final class PacketInfo {
    public int size;
    public int offset;
    public int flags;
    public long presentationTimeUs;
}
