// Stand-in for org.jsoup.internal.StringUtil (renamed): hands on to jsoup's.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

public final class StringUtil {
    /** Control characters that URL values lose before resolving. */
    public static final Pattern URL_STRIP_PATTERN = Pattern.compile("[\\x00-\\x1f]*");
    /** A leading URL scheme (name and colon). */
    public static final Pattern SCHEME_PATTERN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");

    public static URL resolve(URL base, String relUrl) throws MalformedURLException {
        return org.jsoup.internal.StringUtil.resolve(base, relUrl);
    }

    public static StringBuilder borrowBuilder() {
        return org.jsoup.internal.StringUtil.borrowBuilder();
    }

    public static String releaseBuilder(StringBuilder sb) {
        return org.jsoup.internal.StringUtil.releaseBuilder(sb);
    }
}
