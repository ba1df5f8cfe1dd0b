// Stand-in for Compose foundation's ScrollingLogic as StreamFactory uses it (renamed). Other roles add members.
package unnamed

interface StreamSource {
    /** Runs task as a scroll at priority. */
    suspend fun perform(priority: RunPriority, task: OffsetTask)

    /** The consumed scroll delta stored by the task, as a packed offset. */
    fun toOffset(value: Any?): Long

    /** A suspend step taking a packed value; ResultCollector is its continuation and re-enters it (libmisc). */
    suspend fun collect(offset: Long): Any?
}
