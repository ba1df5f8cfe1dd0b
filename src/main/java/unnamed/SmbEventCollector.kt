package unnamed

// The names SubtitleLoader.collectEvents uses for the SMB explorer view model and its event collector.

typealias o64 = SmbExplorerViewModel

/** The event flow under the name SubtitleLoader.kt reads. */
val SmbExplorerViewModel.n get() = errorChannel

/** LoadSubtitleTask built from the types the composable holds (g64). */
@Suppress("UNCHECKED_CAST")
fun g64(messages: n94, navigation: ys2, settings: q84, loading: fq2<*>, busy: fq2<*>): LoadSubtitleTask =
    LoadSubtitleTask(messages, navigation, settings, loading as MutableState<Boolean>, busy as MutableState<Boolean>)
