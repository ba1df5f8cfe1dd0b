package unnamed;

import android.net.Uri;

/** The player's name for a URL source, built from the parsed URL. */
public final class UriSource extends UrlVideoSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        super(uri.toString());
        this.uri = uri;
    }
}
