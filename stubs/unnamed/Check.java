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

    /** ViewSubtitle route (the app's screen; not in the first commit). */
    public static void CheckRoute(NavigationController controller, ComposerScope composer, int changed) {
        NavScreens.plain(controller, "View Subtitle", composer);
    }
}
