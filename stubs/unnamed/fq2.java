// Stand-in for androidx.compose.runtime.MutableState (renamed).
package unnamed;

/** T is for the Kotlin callers' type arguments only (fq2<Boolean?>); values pass as Object. */
public interface fq2<T> extends State, EditorStateProvider {
    void setValue(Object value);
}
