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

    /** A video time for the player: "m:ss", or "h:mm:ss" from one hour on; negative times count as 0. */
    public static String format(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds % 60L);
    }
}
