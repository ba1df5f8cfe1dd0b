// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed), as a type.
package unnamed;

public interface hj2 {
}
