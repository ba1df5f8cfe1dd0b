// Stand-in for a Material Components shape model type (renamed) that FocusRingState copies through builders.
package unnamed;

public interface ShapeModel {
    /** Builds a copy of a shape model. */
    interface Builder {
        ShapeModel build();
    }
}
