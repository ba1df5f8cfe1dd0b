package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Random-access bytes of a file (local file, content Uri, or a network file through a subclass).
 * Reads go through a read-ahead window, since the MKV scan makes many tiny reads at rising
 * positions; a network source then sees one ranged read per window, not one per byte.
 */
public abstract class ByteSource implements Closeable {
    public static final int WINDOW = 64 * 1024;
    private final byte[] window = new byte[WINDOW];
    private long windowStart = -1;
    private int windowLength;

    /** Total length in bytes. */
    public abstract long length();

    /** Reads up to count bytes at position into buffer; returns the number read, -1 at the end. */
    protected abstract int readAt(long position, byte[] buffer, int offset, int count) throws IOException;

    @Override
    public void close() throws IOException {
    }

    /** The byte at position as 0..255, or -1 past the end. */
    public final int byteAt(long position) {
        if (position < 0 || position >= length()) {
            return -1;
        }
        if (windowStart < 0 || position < windowStart || position >= windowStart + windowLength) {
            fill(position);
        }
        return position < windowStart + windowLength ? window[(int) (position - windowStart)] & 0xFF : -1;
    }

    /** Copies up to count bytes at position; returns how many were available. */
    public final int read(long position, byte[] buffer, int offset, int count) {
        int done = 0;
        while (done < count) {
            int b = byteAt(position + done);
            if (b < 0) {
                break;
            }
            int available = (int) Math.min(count - done, windowStart + windowLength - (position + done));
            System.arraycopy(window, (int) (position + done - windowStart), buffer, offset + done, available);
            done += available;
        }
        return done;
    }

    private void fill(long position) {
        windowStart = position;
        windowLength = 0;
        try {
            while (windowLength < WINDOW) {
                int n = readAt(position + windowLength, window, windowLength, WINDOW - windowLength);
                if (n <= 0) {
                    break;
                }
                windowLength += n;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ByteSource of(File file) throws IOException {
        return new ChannelSource(new RandomAccessFile(file, "r").getChannel(), null);
    }

    /** A file Uri read directly, or a content Uri opened read-only through the ContentResolver. */
    public static ByteSource of(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return of(new File(uri.getPath()));
        }
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new IOException("Cannot open " + uri);
        }
        return new ChannelSource(new FileInputStream(descriptor.getFileDescriptor()).getChannel(), descriptor);
    }

    /** A file on a LAN share: each window is one ranged SMB read, so the file is not copied whole. */
    public static ByteSource of(jcifs.smb.SmbFile file) throws IOException {
        jcifs.smb.SmbRandomAccessFile access = new jcifs.smb.SmbRandomAccessFile(file, "r");
        long size = access.length();
        return new ByteSource() {
            public long length() {
                return size;
            }

            protected int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
                access.seek(position);
                return access.read(buffer, offset, count);
            }

            @Override
            public void close() throws IOException {
                access.close();
            }
        };
    }

    /** Bytes held in memory. */
    public static ByteSource of(byte[] bytes) {
        return new ByteSource() {
            public long length() {
                return bytes.length;
            }

            protected int readAt(long position, byte[] buffer, int offset, int count) {
                int n = (int) Math.min(count, bytes.length - position);
                if (n <= 0) {
                    return -1;
                }
                System.arraycopy(bytes, (int) position, buffer, offset, n);
                return n;
            }
        };
    }

    static final class ChannelSource extends ByteSource {
        final FileChannel channel;
        final Closeable owner;
        final long size;

        ChannelSource(FileChannel channel, Closeable owner) throws IOException {
            this.channel = channel;
            this.owner = owner;
            this.size = channel.size();
        }

        public long length() {
            return size;
        }

        protected int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
            return channel.read(ByteBuffer.wrap(buffer, offset, count), position);
        }

        @Override
        public void close() throws IOException {
            channel.close();
            if (owner != null) {
                owner.close();
            }
        }
    }
}
