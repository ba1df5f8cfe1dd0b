// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed), as a type.
package unnamed;

public interface RoundedShape extends Shape, ShapeModel {
    /** FocusRingState copies shape models through a builder; a Compose shape is immutable, so its copy is itself (libmisc). */
    default ShapeModel.Builder toBuilder() {
        return () -> this;
    }
}
