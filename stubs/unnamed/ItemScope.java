// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed): the Scaffold inner padding.
package unnamed;

public interface ItemScope {
    float topPadding();

    float bottomPadding();
}
