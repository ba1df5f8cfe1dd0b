// Stand-in for the Box/Row/Column measure policies of Compose foundation: a record the renderer lays out.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasurePolicySpec extends RowLayout implements BoxMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, RowPolicy, Alignment2D, MeasurePolicy, LayoutPolicy {
    public static final String BOX = "Box";
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";

    /** BOX, ROW or COLUMN. */
    public final String kind;
    /** LayoutArrangement along the main axis (Row/Column), or null. */
    public final Object arrangement;
    /** LayoutAlignment: content alignment (Box) or cross-axis alignment (Row/Column). */
    public final Object alignment;
    public final boolean propagateMinConstraints;
    /** Properties of a leaf or material node (Text, Button, TextField, ...); empty for layouts. */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public MeasurePolicySpec(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A leaf or material node of this kind with the given key/value pairs. */
    public static MeasurePolicySpec of(String kind, Object... keyValues) {
        MeasurePolicySpec spec = new MeasurePolicySpec(kind, null, null, false);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            spec.props.put((String) keyValues[i], keyValues[i + 1]);
        }
        return spec;
    }

    public static MeasurePolicySpec box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicySpec(BOX, null, alignment, propagateMinConstraints);
    }

    public static MeasurePolicySpec row(Object arrangement, Object alignment) {
        return new MeasurePolicySpec(ROW, arrangement, alignment, false);
    }

    public static MeasurePolicySpec column(Object arrangement, Object alignment) {
        return new MeasurePolicySpec(COLUMN, arrangement, alignment, false);
    }

    @Override
    public String toString() {
        return kind + (props.isEmpty() ? "(" + arrangement + ", " + alignment + ")" : props.toString());
    }
}
