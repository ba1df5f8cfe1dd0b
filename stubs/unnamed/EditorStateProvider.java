// Stand-in for androidx.compose.runtime.State (renamed): fq2 extends it.
package unnamed;

public interface EditorStateProvider extends State {
}
