package unnamed

/** What ComposeLambda2's header screen (variant 0) shows: a spinner, a message, or its controls. */
sealed class HeaderState

object LoadingHeader : HeaderState()

object MessageHeader : HeaderState()

object ControlsHeader : HeaderState()
