// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

public interface fq2 extends zc4 {
    void setValue(Object value);
}
