// Stand-in for androidx.compose.runtime.State (renamed).
package unnamed;

public interface zc4 {
    Object getValue();
}
