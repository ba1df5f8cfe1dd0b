// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); an alias of the real one.
package unnamed

typealias WorkScope = kotlinx.coroutines.CoroutineScope
