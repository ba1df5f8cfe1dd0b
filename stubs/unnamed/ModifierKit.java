// Stand-in for Compose PaddingKt (renamed, merged): paddingSymmetric, paddingAll.
package unnamed;

public final class ModifierKit {
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return Paddings.all(modifier, all);
    }

    private static zt1 folder;

    /** Icons.Filled.Folder, the save-location card header icon, built once. */
    public static zt1 headerIcon() {
        if (folder == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            u33 path = new u33();
            path.h(10.0F, 4.0F);
            path.d(4.0F);
            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.f(2.0F, 18.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(8.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e(-8.0F);
            path.g(-2.0F, -2.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            folder = builder.b();
        }
        return folder;
    }
}
