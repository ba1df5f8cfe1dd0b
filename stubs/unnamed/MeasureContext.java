// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed).
package unnamed;

public interface MeasureContext extends DirectionAware {
}
