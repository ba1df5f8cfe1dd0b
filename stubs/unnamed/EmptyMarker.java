// Stand-in for the type of Compose's Composer.Empty marker (renamed).
package unnamed;

public interface EmptyMarker {
}
