// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (the Scaffold inner padding, dp).
package unnamed;

public class PaddingValuesImpl implements ItemScope, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are kept here, while Compose's PaddingValuesImpl rejects them.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }
}
