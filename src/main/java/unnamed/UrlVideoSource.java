package unnamed;

import java.util.Objects;

/** A network URL (http, or the LAN stream), handed to LibVLC as is. */
public class UrlVideoSource extends MediaSource {
    public final String url;

    public UrlVideoSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlVideoSource && Objects.equals(url, ((UrlVideoSource) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
