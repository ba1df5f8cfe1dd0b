// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface ObservableValue extends fq2 {
}
