// Stand-in for kotlinx.coroutines.SupervisorKt (renamed); hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static SupervisorJobHandle create() {
        return new SupervisorJobHandle(SupervisorKt.SupervisorJob(null));
    }
}
