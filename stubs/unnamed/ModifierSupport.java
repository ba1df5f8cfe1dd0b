// Stand-in for Compose padding helpers and RowScope modifiers (renamed, merged).
package unnamed;

public final class ModifierSupport {
    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults; mask bit 0 horizontal, bit 1 vertical. */
    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, mask);
    }

    /** A scope modifier (RowScope.align and the like) that needs no record here. */
    public static Object withScope(Object modifier, Object scope) {
        return modifier;
    }

    private static zt1 pause;

    /** Icons.Filled.Pause (the sync panel pause icon), built once. */
    public static zt1 pauseIcon() {
        if (pause == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            u33 path = new u33();
            path.h(6.0F, 19.0F);
            path.e(4.0F);
            path.k(5.0F);
            path.d(6.0F);
            path.l(14.0F);
            path.a();
            path.h(14.0F, 5.0F);
            path.l(14.0F);
            path.e(4.0F);
            path.k(5.0F);
            path.e(-4.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            pause = builder.b();
        }
        return pause;
    }
}
