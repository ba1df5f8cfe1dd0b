// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed), as a type.
package unnamed;

public interface ph {
}
