// Stand-in for material-icons Icons.Filled.Wifi (renamed holder): wifiIcon.
package unnamed;

public final class NetworkIcons {
    private static zt1 wifi;

    public static zt1 wifiIcon() {
        if (wifi == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            u33 path = new u33();
            path.h(1.0F, 9.0F);
            path.g(2.0F, 2.0F);
            path.c(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.g(2.0F, -2.0F);
            path.b(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.a();
            path.h(9.0F, 17.0F);
            path.g(3.0F, 3.0F);
            path.g(3.0F, -3.0F);
            path.c(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.a();
            path.h(5.0F, 13.0F);
            path.g(2.0F, 2.0F);
            path.c(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.g(2.0F, -2.0F);
            path.b(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            wifi = builder.b();
        }
        return wifi;
    }
}
