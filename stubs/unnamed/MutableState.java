// Stand-in for androidx.compose.runtime.MutableState (renamed): every state name in one type.
package unnamed;

public interface MutableState extends fq2, State, StateHolder, ObservableValue, ObservableState {
}
