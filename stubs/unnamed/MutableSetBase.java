// Stand-in for kotlin.collections.AbstractMutableSet (renamed): the Kotlin class itself does the work.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase extends AbstractMutableSet<Object> {
}
