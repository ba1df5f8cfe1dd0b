// Stand-in for material-icons Icons.AutoMirrored.Filled.ArrowBack (renamed holder): backArrow.
package unnamed;

public final class ArrowIcons {
    private static zt1 back;

    public static zt1 backArrow() {
        if (back == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            u33 path = new u33();
            path.h(20.0F, 11.0F);
            path.d(7.83F);
            path.g(5.59F, -5.59F);
            path.f(12.0F, 4.0F);
            path.g(-8.0F, 8.0F);
            path.g(8.0F, 8.0F);
            path.g(1.41F, -1.41F);
            path.f(7.83F, 13.0F);
            path.d(20.0F);
            path.l(-2.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            back = builder.b();
        }
        return back;
    }
}
