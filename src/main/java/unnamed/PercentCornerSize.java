/*
 * Corner size given as a fraction of the smaller side of the bounds; equality, hashing and the
 * percent string all depend on that one fraction.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {
    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float computeCornerSize(RectF rect) {
        // A fraction of 0.5 on a 200 by 80 rectangle gives 80 * 0.5 = 40.
        return Math.min(rect.width(), rect.height()) * percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PercentCornerSize)) {
            return false;
        }

        PercentCornerSize casted = (PercentCornerSize) obj;
        return percent == casted.percent;
    }

    @Override
    public final int hashCode() {
        Object[] obj = new Object[] { Float.valueOf(this.percent) };
        return Arrays.hashCode(obj);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The fraction is shown as a whole percent and truncated, so 0.255 prints as 25%.
        int p = (int) (percent * 100.0f);
        return StringFormatter.concat(p, "%", builder);
    }

    public final float percent;
}
