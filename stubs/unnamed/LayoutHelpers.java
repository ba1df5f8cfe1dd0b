// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (renamed, merged): aspectRatio.
package unnamed;

public final class LayoutHelpers {
    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        // No check on ratio here; Compose's aspectRatio throws for a ratio not above zero.
        return ModifierChain.with(modifier, "aspectRatio", ratio);
    }

    private static zt1 chevron;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron of a browsable row), built once. */
    public static zt1 chevronIcon() {
        if (chevron == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            u33 path = new u33();
            path.h(8.59F, 16.59F);
            path.f(13.17F, 12.0F);
            path.f(8.59F, 7.41F);
            path.f(10.0F, 6.0F);
            path.g(6.0F, 6.0F);
            path.g(-6.0F, 6.0F);
            path.g(-1.41F, -1.41F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            chevron = builder.b();
        }
        return chevron;
    }
}
