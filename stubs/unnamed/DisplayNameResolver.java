// Stand-in for renamed library classes under one name: jsoup's Validate (notEmpty, notNull, isTrue: hand on to
// org.jsoup.helper.Validate, which throws IllegalArgumentException). Other roles' members are added by their helpers.
package unnamed;

import org.jsoup.helper.Validate;

public class DisplayNameResolver {
    public static void notEmpty(String value) {
        Validate.notEmpty(value);
    }

    public static void notNull(Object value) {
        Validate.notNull(value);
    }

    public static void isTrue(boolean value) {
        Validate.isTrue(value);
    }

    /** The app's content-Uri name lookup (OpenableColumns.DISPLAY_NAME). */
    public static String displayName(android.content.ContentResolver resolver, android.net.Uri uri) {
        return PlaybackSourcesKt.displayNameOf(resolver, uri);
    }

    /** Icon cache of the styling toolbar colour button (compose-ui). */
    public static zt1 formatColorText;
}
