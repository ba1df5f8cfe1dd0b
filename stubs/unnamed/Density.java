// Stand-in for androidx.compose.ui.unit.Density (renamed): toPx.
package unnamed;

public final class Density implements ScreenDensity {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Font scale (internals: AndroidComposeView sets it from the configuration). */
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
