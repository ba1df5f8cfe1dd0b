// Stand-in for androidx.compose.animation.core.AnimationEndReason (renamed).
package unnamed;

public enum EndReason {
    BoundReached, Finished
}
