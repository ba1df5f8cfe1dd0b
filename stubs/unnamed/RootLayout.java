// Stand-in for the Compose host that owns a fling detector (renamed): composeView is its AndroidComposeView.
package unnamed;

public class RootLayout {
    public AndroidComposeView composeView;
}
