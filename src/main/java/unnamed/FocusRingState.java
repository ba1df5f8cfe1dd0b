/*
 * Drawable constant state holding the shared configuration for FocusRingDrawable instances: a base
 * state, config flags, visibility, inset edges, transform values, a shape model, size, bounds and
 * a state set. An instance initializer sets every numeric field to Integer.MIN_VALUE or Float.NaN
 * before the copy constructor overwrites them from another state. The copy gets its own bounds
 * Rect and stateSet array, and known shape types are rebuilt, so those objects are not shared with
 * the source. Both newDrawable overloads build a FocusRingDrawable from this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    public FocusRingState(FocusRingState other) {
        // A null source leaves every field at the defaults from the instance initializer.
        if (other != null) {
            this.baseState = other.baseState;
            this.flags = other.flags;
            this.visible = other.visible;
            this.left = other.left;
            this.hasInset = other.hasInset;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
            this.start = other.start;
            this.alpha = other.alpha;
            this.end = other.end;
            this.scale = other.scale;
            this.pivotX = other.pivotX;
            this.rotation = other.rotation;
            this.pivotY = other.pivotY;
            this.scaleX = other.scaleX;
            this.scaleY = other.scaleY;
            this.translateX = other.translateX;
            this.translateY = other.translateY;
            this.width = other.width;
            this.height = other.height;
            ShapeModel shape = other.shape;
            // Known shape types are copied through their builders.
            if (shape instanceof RoundedShape) {
                this.shape = ((RoundedShape) shape).toBuilder().build();
            } else if (shape instanceof CutCornerShape) {
                this.shape = ((CutCornerShape) shape).toBuilder().build();
            } else {
                // Other shape types, including null, are shared by reference with the source.
                this.shape = shape;
            }
            if (other.bounds != null) {
                this.bounds = new Rect(other.bounds);
            }
            // Arrays.copyOf throws on a null array, so the source needs a non-null stateSet; the
            // default is FocusRingDrawable.N.
            this.stateSet = Arrays.copyOf(other.stateSet, other.stateSet.length);
        }
    }

    public Drawable.ConstantState baseState;
    public int flags;
    public boolean visible;
    public int left;
    public boolean hasInset;
    public int top;
    public int right;
    public int bottom;
    public int start;
    public float alpha;
    public int end;
    public float scale;
    public int pivotX;
    public float rotation;
    public int pivotY;
    public float scaleX;
    public int scaleY;
    public float translateX;
    public int translateY;
    public ShapeModel shape;
    public int width;
    public int height;
    public Rect bounds;
    public int[] stateSet;

    @Override
    public final int getChangingConfigurations() {
        // Config changes of the base state are merged into this state's flags; for example, flags
        // 0x4 with base 0x10 gives 0x14, and with no base state only the flags count.
        int baseConfig = baseState != null ? baseState.getChangingConfigurations() : 0;
        return flags | baseConfig;
    }

    @Override
    public final Drawable newDrawable() {
        return new FocusRingDrawable(this, null, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res, null);
    }

    {
        // The instance initializer runs before the constructor body, so these defaults are in
        // place even when the copy constructor gets a null source.
        this.flags = 0;
        this.visible = false;
        this.left = Integer.MIN_VALUE;
        this.hasInset = false;
        this.top = Integer.MIN_VALUE;
        this.right = Integer.MIN_VALUE;
        this.bottom = Integer.MIN_VALUE;
        this.start = Integer.MIN_VALUE;
        this.alpha = Float.NaN;
        this.end = Integer.MIN_VALUE;
        this.scale = Float.NaN;
        this.pivotX = Integer.MIN_VALUE;
        this.rotation = Float.NaN;
        this.pivotY = Integer.MIN_VALUE;
        this.scaleX = Float.NaN;
        this.scaleY = Integer.MIN_VALUE;
        this.translateX = Float.NaN;
        this.translateY = Integer.MIN_VALUE;
        this.shape = null;
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.bounds = null;
        this.stateSet = FocusRingDrawable.N;
    }
}
