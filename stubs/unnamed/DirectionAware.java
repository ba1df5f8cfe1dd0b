// Stand-in for androidx.compose.ui.unit.LayoutDirection holder (IntrinsicMeasureScope, renamed).
package unnamed;

public interface DirectionAware {
    Object getLayoutDirection();
}
