// Stand-in for ExoPlayer's Assertions (renamed, merged class): checkState. Other roles add their members.
package unnamed;

public final class Check {
    /** Dagger Preconditions.checkNotNull: throws NullPointerException for null. */
    public static Object notNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** ViewSubtitle route: the subtitle's lines (ParcelComposeUtils.subtitleListSection), read only. */
    public static void CheckRoute(NavigationController controller, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        UiNodes.column(c, null, null, null, () -> {
            UiNodes.text(c, "View Subtitle", null, c80.UNSPECIFIED, 22, null);
            ParcelComposeUtils.subtitleListSection((bk1) line -> kotlin.Unit.INSTANCE, false, false, false, false, c, 0, 0);
        });
    }
}
