// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed): top and bottom.
package unnamed;

public interface ContentPadding {
    float top();

    float bottom();
}
