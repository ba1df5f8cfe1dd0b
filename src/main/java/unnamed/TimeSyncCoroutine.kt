/*
 * Two suspend lambdas share this class. The constructor used sets kind, and tag, source, sink,
 * scope, offsetMicros and result hold different arguments for each kind. Kind 0 computes a start
 * from the node and input, stores it on the session, then runs session.execute with a move handler
 * and an end handler. Kind 1 looks up a range for the text through the timing service's
 * dispatcher, maps both ends through the OffsetMapper, and posts the result as the editor's
 * selection if it is still current. resumed separates the first step from a resume after
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeSyncCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val kind: Byte
    /**
     * Kind 0 keeps the receiver given to create here, later read as a TouchScope; kind 1 keeps the
     * TimingService here.
     */
    var result: Any? = null
    val tag: Any?; val source: Any?; val sink: Any?
    val offsetMicros: Long; val scope: Any?
    var resumed = false

    constructor(session: GestureSession, node: GestureNode, input: TouchTarget, position: Long, callback: GestureCallback, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        tag = session
        source = node
        sink = input
        offsetMicros = position
        scope = callback
    }

    constructor(service: TimingService, text: String, range: Long, previousRange: PackedRange, editor: EditorState, mapper: OffsetMapper, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        result = service
        tag = text
        // For kind 1, offsetMicros carries the range argument and source carries the previous
        // range, which is compared against later.
        offsetMicros = range
        source = previousRange
        sink = editor
        scope = mapper
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as TimeSyncCoroutine).invokeSuspending(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val lambda = TimeSyncCoroutine(tag as GestureSession, source as GestureNode, sink as TouchTarget, offsetMicros, scope as GestureCallback, completion)
                lambda.result = value
                lambda as Continuation<Unit>
            }

            else -> {
                val service = result as TimingService
                val text = tag as String
                val previousRange = source as PackedRange
                val editor = sink as EditorState
                val mapper = scope as OffsetMapper
                val lambda = TimeSyncCoroutine(service, text, offsetMicros, previousRange, editor, mapper, completion)
                lambda as Continuation<Unit>
            }
        }
    }

    override fun invokeSuspending(outcome: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val input = sink as TouchTarget
                val node = source as GestureNode
                val suspended = COROUTINE_SUSPENDED
                val session = tag as GestureSession
                if (resumed) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val touchScope = result as TouchScope
                    // The start is stored on the session before the handlers are built and execute
                    // is called.
                    val start = node.computeStart(input, offsetMicros)
                    session.start = start
                    val callback = scope as GestureCallback
                    val moveHandler = MoveHandler(node, session, callback, touchScope)
                    val endHandler = SessionLambda(node, session, input, 2.toByte())
                    // Set before execute, so a resume after suspension only checks the outcome
                    // instead of repeating the setup.
                    resumed = true
                    if (session.execute(moveHandler, endHandler, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val mapper = scope as OffsetMapper
                val text = tag as String
                val editor = sink as EditorState
                val suspended = COROUTINE_SUSPENDED
                val next: Any?
                if (this.resumed) {
                    ResultUtils.throwOnFailure(outcome)
                    // On resume, the outcome is the lookup's result: null or a PackedRange.
                    next = outcome
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val service = this.result as TimingService
                    this.resumed = true
                    val impl = service as DefaultTimingService
                    // An empty text or a collapsed range skips the lookup, which leaves next null
                    // and the selection untouched.
                    next = if (text.isNotEmpty() && !PackedRange.isCollapsed(offsetMicros)) {
                        val lookup = RangeLookupTask(offsetMicros, null, impl, text)
                        // This instance is the continuation, so a suspended lookup returns through
                        // invokeSuspending with resumed already true.
                        CoroutineBuilders.runIn(impl.dispatcher, ServiceCallTask(impl, lookup, null), this)
                    } else {
                        null
                    }
                    if (next === suspended) {
                        return suspended
                    }
                }
                val range = next as PackedRange?
                if (range != null) {
                    val packed = range.packed
                    // maps both ends of the found range through the offset mapper
                    val mapped = PackedRanges.of(mapper.mapOffset((packed shr 32).toInt()), mapper.mapOffset((packed and 4294967295L).toInt()))
                    // A result is applied only if it differs from the previous range, the editor
                    // still shows the text that was looked up, and the editor still uses this same
                    // mapper object. A lookup that finishes after an edit therefore changes
                    // nothing.
                    if (!PackedRange.equalsPacked(mapped, source as PackedRange) && editor.snapshot().value.text == text && mapper === editor.mapper) {
                        editor.updates.post(EditorState.withSelection(editor.snapshot().value, mapped))
                        editor.lastSelection = PackedRange(mapped)
                    }
                }
                Unit
            }
        }
    }
}
