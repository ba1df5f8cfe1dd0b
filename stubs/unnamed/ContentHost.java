// Stand-in for androidx.compose.ui.platform.WrappedComposition (renamed): the owner view it composes into.
package unnamed;

public final class ContentHost {
    public final ya view;

    public ContentHost(ya view) {
        this.view = view;
    }
}
