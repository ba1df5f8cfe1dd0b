// Stand-in for Compose's Composer.Companion (renamed): a is the Empty sentinel.
package unnamed;

/** The one Empty sentinel: rememberedValue() returns it for a slot that holds nothing yet. */
public final class xc0 {
    public static final SupportLibFactory a = new SupportLibFactory((byte) 29);

    private xc0() {
    }
}
