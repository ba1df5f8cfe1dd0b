// Stand-in for com.google.android.material.shape.CornerSize (Material Components, Google Maven only; method renamed
// as PercentCornerSize calls it): the size of a corner for given bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    float computeCornerSize(RectF bounds);
}
