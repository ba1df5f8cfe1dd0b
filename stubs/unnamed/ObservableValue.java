// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface ObservableValue extends zc4 {
    void setValue(Object value);
}
