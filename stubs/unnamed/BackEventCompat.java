// Stand-in for androidx.activity.BackEventCompat.
package unnamed;

/**
 * The argument order differs from androidx, whose constructor begins touchX, touchY, progress,
 * swipeEdge.
 */
public final class BackEventCompat {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public BackEventCompat(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
