// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed).
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
