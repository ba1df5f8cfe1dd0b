// Stand-in for androidx.compose.runtime.Composer (renamed), as the interface ComposeWrapper names.
package unnamed;

public interface ComposerHandle {
    boolean shouldRun(int parametersChanged, boolean flags);

    void startGroup(int key);

    void endGroup(boolean isNode);

    void skipToGroupEnd();
}
