// Stand-in for androidx.window's BoundsHelper companion: b is the log tag.
package unnamed;

public final class BoundsHelperCompanion {
    public static final String b = "BoundsHelper";
}
