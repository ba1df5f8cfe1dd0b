// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed), as a type.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface cd4 extends StateFlow {
}
