// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy, as a type.
package unnamed;

public interface BoxMeasurePolicy {
}
