// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed): a read-only state handing on to its source.
package unnamed

class StateSource(state: ValueSource) : ValueSource by state
