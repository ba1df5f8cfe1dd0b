// Stand-in for androidx.activity.BackEventCompat (renamed).
package unnamed;

public final class mt2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public mt2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
