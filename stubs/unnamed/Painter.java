// Stand-in for androidx.compose.ui.graphics.painter.Painter of painterResource (renamed): a drawable resource id.
package unnamed;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "drawable/" + resId;
    }
}
