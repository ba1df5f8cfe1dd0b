package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * What to extract: a track of an MKV file and where the subtitle goes. The file is a local Uri,
 * or a LAN file (its smb:// Uri) with an opener that gives a ByteSource of ranged reads.
 */
public final class MkvSource {
    public final Uri uri;
    public final Function0<? extends ByteSource> opener;
    public final String name;
    public final int trackNumber;
    public final TrackSelectionEvent target;

    public MkvSource(Uri uri, Function0<? extends ByteSource> opener, String name, int trackNumber, TrackSelectionEvent target) {
        this.uri = uri;
        this.opener = opener;
        this.name = name;
        this.trackNumber = trackNumber;
        this.target = target;
    }

    /** A new ByteSource of the file (each reader closes its own). */
    public ByteSource open(Context context) throws IOException {
        return opener != null ? opener.invoke() : ByteSource.of(context, uri);
    }
}
