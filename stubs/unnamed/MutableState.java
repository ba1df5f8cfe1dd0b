// Stand-in for androidx.compose.runtime.MutableState (renamed): every state name in one type.
package unnamed;

/** T is for the Kotlin callers' type arguments only (MutableState<Boolean>). */
public interface MutableState<T> extends fq2<T>, State, StateHolder, ObservableValue, ObservableState {
}
