// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface ObservableState extends State {
    void setValue(Object value);
}
