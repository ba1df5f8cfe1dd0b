/*
 * Holds three shared stream instances. createStream wraps its arguments in a StreamElement.
 * computeOffset runs an OffsetTask on the source at default priority, then converts the value left
 * in a ValueRef.
 */
package unnamed

object StreamFactory {
    @JvmField
    val firstFactory = FirstStream()
    @JvmField
    val secondFactory = SecondStream(1.toByte())
    @JvmField
    val thirdFactory = ThirdStream()

    fun createStream(state: StreamSourceState?, axis: StreamAxis?, primaryFlag: Boolean, secondaryFlag: Boolean, interaction: StreamInteraction): ChainElement {
        return StreamElement(state, axis, primaryFlag, secondaryFlag, interaction)
    }

    suspend fun computeOffset(source: StreamSource, offset: Long): OffsetValue {
        val ref = ValueRef()
        val task = OffsetTask(source, offset, ref, null)
        source.perform(RunPriority.Default, task)
        val converted = source.toOffset(ref.value)
        return OffsetValue(converted)
    }
}
