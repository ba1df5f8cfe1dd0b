// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed).
package unnamed;

/** The composable lambda under its readable name; ComposableLambdaImpl does the work. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
