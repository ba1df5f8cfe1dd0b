// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface ObservableState extends fq2 {
}
