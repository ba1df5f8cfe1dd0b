/*
 * Turns emitted event objects into UI effects: user messages through the repository holder, the
 * loading and busy flags, and screen navigation. Each event class has its own branch in emit. The
 * SelectVideoEvent branch first tries to restore a saved back stack for SelectVideoScreen and then
 * navigates there.
 */
package unnamed

import android.os.Bundle

class LoadSubtitleTask(
    val messages: SubtitleRepositoryHolder,
    val navigation: NavigationController,
    val settings: SubtitleSettings,
    val loading: MutableState<Boolean>,
    val busy: MutableState<Boolean>
) : CoroutineContextRef {
    /**
     * Dispatches on the runtime type of value. The when has no else branch, so null or any
     * unmatched value does nothing.
     */
    override suspend fun emit(value: Any?) {


        when (value) {
            // Connection errors
            is ConnectionErrorEvent -> {
                messages.showMessage("Cannot connect. Check your network and try again.")
            }

            is FileOpenErrorEvent -> {
                messages.showMessage("The file could not be opened.")
            }

            is LoadingStartedEvent -> {
                // Only sets the flag to true; no branch here clears it.
                loading.value = true
            }

            is OpenMenuEvent -> {
                navigation.navigate("MenuScreen")
            }


            is SelectVideoEvent -> {
                val controller = navigation.controller
                // Navigators are flagged as navigating while the saved back stack is restored
                for (state in controller.navigatorStates.values) {
                    state.navigating = true
                }
                val backStackIds = controller.backStackIds
                val restored: Boolean
                // 944161310 is the id under which the SelectVideoScreen back stack is saved
                if (backStackIds.containsKey(944161310)) {
                    // When a saved stack is registered under this id, restoreState is handed the
                    // id directly and the manual lookup below is skipped.
                    restored = controller.restoreState(944161310, null, null)
                } else {
                    // The graph root is used when its route is SelectVideoScreen or when it can
                    // match that route. Otherwise the search starts from the top destination. A
                    // null graph or a failed search throws through error().
                    val graph = controller.graph
                    val destination = if (graph == null) {
                        null
                    } else if (graph.node.route != "SelectVideoScreen") {
                        if (controller.graph!!.node.matchRoute("SelectVideoScreen") == null) {
                            controller.topDestination().findDestination("SelectVideoScreen")
                        } else {
                            controller.graph
                        }
                    } else {
                        controller.graph
                    }
                    if (destination == null) {
                        error(
                            "Restore State failed: route SelectVideoScreen cannot be found from the current destination " +
                                controller.currentDestination()
                        )
                    }
                    val node = destination.node
                    // Every backStackIds entry whose value equals the destination's saved id is
                    // removed, so no id still points to the stack taken out on the next step.
                    val savedId = backStackIds[node.id]
                    val idIterator = backStackIds.values.iterator()
                    while (idIterator.hasNext()) {
                        if (idIterator.next() == savedId) {
                            idIterator.remove()
                        }
                    }
                    // remove returns null when nothing was saved, which leaves arguments null.
                    val savedStack = controller.savedBackStacks.remove(savedId)
                    val match = node.matchRoute("SelectVideoScreen")!!
                    val arguments = savedStack?.firstOrNull()?.state?.arguments as Bundle?
                    restored = if (!match.matchesArguments(arguments)) {
                        false
                    } else {
                        controller.restoreEntries(controller.createEntries(savedStack), null, null)
                    }
                }
                // The navigating flags are reset whichever restore path ran.
                for (state in controller.navigatorStates.values) {
                    state.navigating = false
                }
                // The destination-changed dispatch happens only after a successful restore and
                // pop. The navigate call below runs in every case.
                if (restored && controller.popBackStack("SelectVideoScreen", true, false)) {
                    controller.dispatchDestinationChanged()
                }
                navigation.navigate("SelectVideoScreen")
            }

            is ExtractSubtitlesEvent -> {
                // The route argument is "1" for ExtractOtherMkvPurpose and "0" otherwise.
                navigation.navigate(
                    "MkvSubtitleExtractionScreen/${if (settings is ExtractOtherMkvPurpose) "1" else "0"}"
                )
            }

            // Busy
            is ShowBusyEvent -> {
                busy.value = true
            }

            // Success messages
            is SubtitleSavedEvent -> {
                messages.showMessage("Subtitle saved.")
            }

            is MessageEvent -> {
                // Shows the event's own text, while the other message branches show fixed strings.
                messages.showMessage(value.message)
            }
        }
    }
}
