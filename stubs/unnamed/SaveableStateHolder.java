// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (only passed through ComposeLambda kind 6).
package unnamed;

public interface SaveableStateHolder {
}
