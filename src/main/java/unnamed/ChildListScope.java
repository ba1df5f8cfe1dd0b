package unnamed;

import java.util.List;

public interface ChildListScope extends LayoutScope {
    /**
     * Takes the content callback and a key; the returned List is raw, so its element type is not
     * fixed here.
     */
    List childrenFor(ViewHolder content, Object key);
}
