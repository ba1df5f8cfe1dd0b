// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface ObservableValue extends State {
    void setValue(Object value);
}
