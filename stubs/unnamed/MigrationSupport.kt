// Stand-in for androidx.datastore's SharedPreferencesMigration (e04), its clean-up lambda (dp0) and SharedPreferencesView
// (h04), and androidx.compose.foundation's MutatorMutex (sq2), Mutator (oq2), MutatePriority (lq2) and
// MutationInterruptedException (mq2).
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A migration from SharedPreferences: e = the preferences, f = its keys (null = all), b = the migrate step. */
class e04<T>(
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: Set<String>?,
    @JvmField val b: Migrate,
    private val shouldRun: suspend (T) -> Boolean = { true },
) {
    interface Migrate {
        suspend fun c(view: h04, data: Any?): Any?
    }

    /** shouldMigrate: the caller agrees and the preferences still hold one of the keys. */
    suspend fun a(data: T): Boolean {
        if (!shouldRun(data)) return false
        val prefs = e.value
        return if (f == null) prefs.all.isNotEmpty() else f.any(prefs::contains)
    }

    /** Removes the migrated keys (all of them when f is null). */
    fun cleanUp() {
        val editor = e.value.edit()
        if (f == null) editor.clear() else f.forEach { editor.remove(it) }
        editor.commit()
    }
}

/** The clean-up queued for a migration that ran. */
class dp0(private val migration: e04<*>, completion: Any?, label: Int) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}

/** The preferences as a migration sees them: only its keys. */
class h04(@JvmField val prefs: SharedPreferences, @JvmField val keys: Set<String>?) {
    fun getAll(): Map<String, Any?> = prefs.all.filterKeys { keys == null || it in keys }
}

class sq2 {
    @JvmField val a = AtomicReference<oq2?>(null)
    @JvmField val b = Mutex()
}

/** A running mutation: its job and its priority (the default one unless given). */
class oq2(@JvmField val a: Job, @JvmField val priority: lq2 = lq2.Default)

enum class lq2 { Default, UserInput, PreventUserInput }

class mq2(message: String) : CancellationException(message)

/** bk1 as a suspend () -> R: its one argument is the continuation. */
suspend fun bk1.e(): Any? = suspendCoroutineUninterceptedOrReturn { e(it) }
