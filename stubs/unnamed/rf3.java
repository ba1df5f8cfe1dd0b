// Stand-in for androidx.compose.ui.geometry.Rect (renamed): a left, b top, c right, d bottom.
package unnamed;

public final class rf3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rf3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
