// Stand-in for ExoPlayer's ExtractorInput (renamed): only passed along.
package unnamed;

public class Channel {
}
