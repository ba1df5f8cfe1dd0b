// Stand-in for androidx.compose.animation.core.AnimationSpec, as a type.
package unnamed;

public interface AnimationSpec {
}
