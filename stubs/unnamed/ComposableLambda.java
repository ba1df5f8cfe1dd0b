// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed).
package unnamed;

/** The composable lambda under its readable name; pb0 does the work. */
public class ComposableLambda extends pb0 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
