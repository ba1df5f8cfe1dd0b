// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: c is positionOf (NaN when absent).
package unnamed;

import java.util.Map;

public final class DraggableAnchors {
    private final Map<Object, Float> anchors;

    public DraggableAnchors(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }

    public float c(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }
}
