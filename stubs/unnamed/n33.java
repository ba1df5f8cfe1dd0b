// Stand-in for org.jsoup.parser.Parser (renamed): x is the tree builder, B the lock around a parse.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class n33 {
    public final hf5 x;
    public final ReentrantLock B = new ReentrantLock();

    public n33(hf5 treeBuilder) {
        this.x = treeBuilder;
    }
}
