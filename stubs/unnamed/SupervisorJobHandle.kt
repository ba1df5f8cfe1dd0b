// Stand-in for kotlinx.coroutines.CompletableJob made by SupervisorJob() (renamed); hands every call on to it.
package unnamed

import kotlinx.coroutines.CompletableJob

class SupervisorJobHandle(val job: CompletableJob) : CompletableJob by job
