// Stand-in for androidx.compose.ui.node.LayoutNode with its LookaheadCapablePlaceable role (renamed): a runtime node
// (e62) that also carries density, direction, measured width and ruler (alignment line) values.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutNode extends e62 {
    /** Called when a ruler calculation's reads change: it is read again on the next lookup. */
    public static final Function1 RECORD_CALLBACK = record -> kotlin.Unit.INSTANCE;

    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirectionKind.Ltr;
    public final Delegate layoutDelegate = new Delegate();
    /** The latest measure result (what a ruler calculation depends on). */
    public Object state;
    public boolean lineLookupDisabled;
    public ArrayPair lineValues;
    public Function2 lineCalculation;
    public Condition lineFilter;
    public ScopedCache lineRecords;
    /** Which nodes read each line from this one. */
    public final HashMap<AlignmentLine, HashSet<LayoutNode>> lineReaders = new HashMap<>();

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getMeasuredWidth() {
        return layoutDelegate.measureDelegate.width;
    }

    @Override
    public LayoutNode getParent() {
        return (LayoutNode) parent;
    }

    public LayoutNode getLayoutNode() {
        return this;
    }

    /** The node's coordinates (LayoutCoordinates). */
    public Object getCoordinates() {
        return c0.d;
    }

    public Object getState() {
        return state;
    }

    public void trackLine(LayoutNode reader, AlignmentLine line) {
        lineReaders.computeIfAbsent(line, key -> new HashSet<>()).add(reader);
    }

    /** LayoutNodeLayoutDelegate: measureDelegate.width is the measured width. */
    public static final class Delegate {
        public final Measured measureDelegate = new Measured();
    }

    public static final class Measured {
        public int width;
    }
}
