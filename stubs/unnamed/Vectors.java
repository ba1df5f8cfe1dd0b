// Stand-in for androidx.compose.animation.core.AnimationVectorsKt.copy (renamed).
package unnamed;

public final class Vectors {
    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(vector.values.clone());
    }
}
