// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (renamed): c is positionOf (NaN when absent).
package unnamed;

import java.util.Map;

public final class cs0 {
    private final Map<Object, Float> anchors;

    public cs0(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }

    public float c(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }
}
