// Stand-in for org.videolan.libvlc.interfaces.IMedia (a LibVLC media; the native player cannot run on the JVM).
package org.videolan.libvlc.interfaces;

public interface IMedia {
    void setHWDecoderEnabled(boolean enabled, boolean force);

    void addOption(String option);

    void addSlave(Slave slave);

    void retain();

    void release();

    /** An extra input (type 0 subtitle, 1 audio) added to a media. */
    final class Slave {
        public final int type;
        public final int priority;
        public final String uri;

        public Slave(int type, int priority, String uri) {
            this.type = type;
            this.priority = priority;
            this.uri = uri;
        }
    }

    /** A video elementary stream: size, sample aspect ratio and orientation (4..7 are transposed). */
    final class VideoTrack {
        public final int width;
        public final int height;
        public final int sarNum;
        public final int sarDen;
        public final int orientation;

        public VideoTrack(int width, int height, int sarNum, int sarDen, int orientation) {
            this.width = width;
            this.height = height;
            this.sarNum = sarNum;
            this.sarDen = sarDen;
            this.orientation = orientation;
        }
    }
}
