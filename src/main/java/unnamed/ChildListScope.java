/*
 * Extends the layout scope with one method returning a list for a content callback and key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ChildListScope extends LayoutScope {
    List childrenFor(Function2 content, Object key);
}
