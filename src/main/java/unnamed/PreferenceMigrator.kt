/*
 * Folds a value through a list of migrations, and runs a block while holding an exclusive mutation
 * slot. mutateDefault claims an atomic slot first, cancelling any holder it displaces, then runs
 * the block under a mutex and releases the slot.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Migrations that decline leave data untouched; an empty list returns startingData unchanged.
 */
internal suspend fun List<e04<Any?>>.migrateAll(cleanUps: ArrayList<Any>, startingData: Any?): Any? {
    var data = startingData
    forEach { migration ->
        val migrate = migration.a(data)
        if (migrate) {
            cleanUps.add(dp0(migration, null, 0))

            // Each migration sees the preferences through a view limited to its own keys
            data = migration.b.c(h04(migration.e.value, migration.f), data)
        }
    }
    return data
}

internal suspend fun pi0.mutateDefault(mutatorMutex: sq2, block: bk1): Any? {
    val mutator = oq2(p()[AlignmentCompanion.b0]!!)
    val currentMutator = mutatorMutex.a
    claim@ while (true) {
        val previous = currentMutator.get()
        if (previous != null) {
            val priority = lq2.Default
            // A holder ranked above Default makes this call fail; a holder of equal or lower rank
            // is displaced.
            if (priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // If another mutator swaps in meanwhile, the outer loop re-reads it and repeats the
        // priority check.
        do {
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.a?.cancel(mq2("Mutation interrupted"))
                break@claim
            }
        } while (currentMutator.get() === previous)
    }
    val mutex = mutatorMutex.b
    mutex.lock()
    try {
        try {
            return block.e()
        } finally {
            // Give up ownership unless another mutator has already taken over
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
        }
    } finally {
        mutex.unlock(null)
    }
}
