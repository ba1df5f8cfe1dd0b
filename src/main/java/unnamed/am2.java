package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** Restart blocks. Kind 17: SupportLibFactory.drawDrawableComposable(drawable) again. */
public final class am2 implements pk1 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public am2(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object a, Object b) {
        if (kind == 17) {
            ((SupportLibFactory) first).drawDrawableComposable((Drawable) second, (sl1) a, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
