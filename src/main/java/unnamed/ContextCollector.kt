package unnamed

import android.content.Context
import android.widget.Toast

/** Shows each player event (its message) to the user as a toast (ActionCoroutine case 1). */
class ContextCollector(@JvmField val context: Context, @JvmField val kind: Int) : CoroutineContextRef {
    override suspend fun emit(value: Any?) {
        Toast.makeText(context, value.toString(), Toast.LENGTH_LONG).show()
    }
}
