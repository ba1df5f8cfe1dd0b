package unnamed;

import android.net.Uri;

/**
 * The player's name for a content URI source. The player reads uri as text; the loader reads the
 * parsed Uri of the same name in UriVideoSource.
 */
public final class ContentSource extends UriVideoSource {
    public final String uri;

    public ContentSource(String uri) {
        super(Uri.parse(uri));
        this.uri = uri;
    }
}
