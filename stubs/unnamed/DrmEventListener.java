// Stand-in for ExoPlayer's DrmSessionEventListener (renamed): no DRM event is sent here.
package unnamed;

public interface DrmEventListener {
}
