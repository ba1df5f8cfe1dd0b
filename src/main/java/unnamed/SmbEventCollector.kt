package unnamed

// The event collector SubtitleLoader.collectEvents hands the SMB explorer's events to.

/** LoadSubtitleTask built from the types the composable holds. */
@Suppress("UNCHECKED_CAST")
fun loadSubtitleTask(messages: SnackbarHostState, navigation: NavHostController, settings: SmbPurpose, loading: fq2<*>, busy: fq2<*>): LoadSubtitleTask =
    LoadSubtitleTask(messages, navigation, settings, loading as MutableState<Boolean>, busy as MutableState<Boolean>)
