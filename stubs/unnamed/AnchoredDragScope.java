// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope.
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
