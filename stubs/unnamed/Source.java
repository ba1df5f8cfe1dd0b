// Stand-in for ExoPlayer's SeekMap (renamed).
package unnamed;

public interface Source {
}
