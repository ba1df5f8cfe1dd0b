package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * What to extract: a track of an MKV file, given as a Uri or as an opened ByteSource (a LAN
 * file), and where the subtitle goes.
 */
public final class MkvSource {
    public final Uri uri;
    public final ByteSource source;
    public final String name;
    public final int trackNumber;
    public final TrackSelectionEvent target;

    public MkvSource(Uri uri, ByteSource source, String name, int trackNumber, TrackSelectionEvent target) {
        this.uri = uri;
        this.source = source;
        this.name = name;
        this.trackNumber = trackNumber;
        this.target = target;
    }

    public ByteSource open(Context context) throws IOException {
        return source != null ? source : ByteSource.of(context, uri);
    }
}
