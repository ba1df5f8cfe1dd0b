// Stand-in for a Material Components focus-ring drawable (package as FocusRingState imports it; not in MDC's
// published packages): draws a ring inside its bounds from a FocusRingState.
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.FocusRingState;

public class FocusRingDrawable extends Drawable {
    /** The default state set: focused. */
    public static final int[] N = {android.R.attr.state_focused};

    public final FocusRingState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusRingDrawable(FocusRingState state, Resources res, Resources.Theme theme) {
        this.state = state;
        paint.setStyle(Paint.Style.STROKE);
        float density = res != null ? res.getDisplayMetrics().density : 1f;
        paint.setStrokeWidth(2f * density);
        if (state.bounds != null) {
            setBounds(state.bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!state.visible) {
            return;
        }
        Rect b = getBounds();
        float inset = paint.getStrokeWidth() / 2f;
        canvas.drawRect(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
