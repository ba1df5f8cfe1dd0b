// Stand-in for org.videolan.libvlc.Media: no decoding; a media has a length, tracks, options and slaves.
package org.videolan.libvlc;

import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

public final class Media implements IMedia {
    /** Length given to every new media; a test may change it. */
    public static long defaultLengthMs = 600_000L;

    public final ILibVLC libVlc;
    public final String location;
    public final FileDescriptor fileDescriptor;
    public final List<String> options = new ArrayList<>();
    public final List<Slave> slaves = new ArrayList<>();
    public boolean hwDecoder;
    /**
     * In this stub every media gets this length, the 1920x1080 video track and the three audio
     * tracks below without its input being opened. The libVLC Media learns duration and tracks
     * only by parsing.
     */
    public long length = defaultLengthMs;
    public VideoTrack videoTrack = new VideoTrack(1920, 1080, 1, 1, 0);
    public final List<MediaPlayer.TrackDescription> audioTracks = new ArrayList<>();
    private int references = 1;

    public Media(ILibVLC libVlc, String path) {
        this(libVlc, path, null);
    }

    public Media(ILibVLC libVlc, Uri uri) {
        this(libVlc, uri.toString(), null);
    }

    public Media(ILibVLC libVlc, FileDescriptor fd) {
        this(libVlc, null, fd);
    }

    private Media(ILibVLC libVlc, String location, FileDescriptor fd) {
        if (libVlc == null || libVlc.isReleased()) {
            throw new IllegalStateException("LibVLC is released");
        }
        this.libVlc = libVlc;
        this.location = location;
        this.fileDescriptor = fd;
        audioTracks.add(new MediaPlayer.TrackDescription(-1, "Disable"));
        audioTracks.add(new MediaPlayer.TrackDescription(1, "Track 1"));
        audioTracks.add(new MediaPlayer.TrackDescription(2, "Track 2"));
    }

    /** Whether the input can be opened: a file that exists, a valid descriptor, or any other URI. */
    public boolean canOpen() {
        if (fileDescriptor != null) {
            return fileDescriptor.valid();
        }
        if (location == null || location.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(location);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new File(location).isFile();
        }
        if ("file".equals(scheme)) {
            return uri.getPath() != null && new File(uri.getPath()).isFile();
        }
        return true;
    }

    /** The value of option ":name=value", or null. */
    public String option(String name) {
        String prefix = ":" + name + "=";
        for (String option : options) {
            if (option.startsWith(prefix)) {
                return option.substring(prefix.length());
            }
        }
        return null;
    }

    @Override
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoder = enabled;
    }

    @Override
    public void addOption(String option) {
        options.add(option);
    }

    @Override
    public void addSlave(Slave slave) {
        slaves.add(slave);
    }

    @Override
    public synchronized void retain() {
        if (references > 0) {
            references++;
        }
    }

    @Override
    public synchronized void release() {
        // Reaching zero here only marks the media released; the libVLC Media then frees its native
        // object.
        if (references > 0) {
            references--;
        }
    }

    public synchronized boolean isReleased() {
        return references == 0;
    }
}
