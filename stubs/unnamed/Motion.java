// Stand-in for androidx.compose.animation.core.Animation (renamed): its target value.
package unnamed;

public class Motion {
    public final Object targetValue;

    public Motion(Object targetValue) {
        this.targetValue = targetValue;
    }
}
