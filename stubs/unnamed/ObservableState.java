// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface ObservableState extends zc4 {
    void setValue(Object value);
}
