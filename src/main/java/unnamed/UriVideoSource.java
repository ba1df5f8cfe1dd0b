/*
 * Wraps a content URI as a media source whose equality and hash depend on the URI alone, so two
 * sources for one URI match.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A content URI, opened through the content resolver. */
public class UriVideoSource extends MediaSource {
    public final Uri uri;

    public UriVideoSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Two null URIs count as equal, and instanceof lets a subclass instance holding the same
        // URI match too.
        return other instanceof UriVideoSource && Objects.equals(uri, ((UriVideoSource) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }
}
