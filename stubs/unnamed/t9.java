// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope (renamed).
package unnamed;

public interface t9 {
    void dragTo(float newOffset, float lastKnownVelocity);
}
