// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed; only passed through ComposeLambda kind 6).
package unnamed;

public interface a23 {
}
