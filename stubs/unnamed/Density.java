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
}
