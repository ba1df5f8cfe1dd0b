// Stand-in for Compose's Composer.Companion: a is the Empty sentinel.
package unnamed;

/** The one Empty sentinel: rememberedValue() returns it for a slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final SupportLibFactory a = new SupportLibFactory((byte) 29);

    private ComposerCompanion() {
    }
}
