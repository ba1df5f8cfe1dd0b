/*
 * Holds the SMB browser's state: the listed location, its entries, a load status and a stream of
 * one-shot events. Listing always goes through startDownload, which cancels the previous listing
 * job and runs loadFiles on IO. A picked file is routed by the mode in selectedFile and by the
 * purpose that applyPurpose set, and longer work goes through launchTask, which runs at most one
 * task at a time.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmbExplorerViewModel(
    val repository: PlaybackSourceModel,
    val session: ClientFactory,
    val fileSystem: SubtitleDecoder,
    val fileLoader: SmbServerLoader,
    val subtitleWriter: SubtitleWriter,
    val logger: Logger,
    val analytics: Analytics,
    val mkvExtractor: MkvExtractor,
) : ViewModel() {
    /**
     * The one task started by launchTask; while it is active, further tasks are dropped.
     */
    var taskJob: Job? = null
    /**
     * Cancelled whenever a new listing starts.
     */
    var downloadJob: Job? = null
    var currentFile: SmbLocation? = null
    var purpose: SmbPurpose = DefaultPurpose

    /**
     * Starts as IdleMode until applyPurpose sets it; onFileSelected reads it to choose between
     * saving and opening.
     */
    val selectedFile: MutableStateFlow<PlayerMode?> = MutableStateFlow(IdleMode)
    val serversEntry: MutableStateFlow<SmbLocation> = MutableStateFlow(
        SmbLocation("", "Servers", false)
    )

    val servers: MutableStateFlow<List<SmbLocation>> = MutableStateFlow(emptyList())
    /**
     * sortedBy on isFile puts false first, so [a.srt, Movies] becomes [Movies, a.srt]; Eagerly
     * keeps the value current even with no collector.
     */
    val fileListState: StateFlow<List<SmbLocation>> = servers
        .mapLatest { files -> files.sortedBy { it.isFile } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val statusState: MutableStateFlow<LoadState> = MutableStateFlow(LoadStatus.Loading)
    /**
     * Created with no replay or buffer: emit suspends until current collectors take the event, and
     * an event emitted while nobody collects is lost.
     */
    val errorChannel = MutableSharedFlow<MediaBrowserEvent>()
    var initialized = true

    /**
     * Every selectedFile change is mirrored into statusState and errorChannel; stateIn with
     * Eagerly keeps this collection running in viewModelScope.
     */
    init {
        selectedFile
            .onEach { mode ->
                val isLoading = mode !is PlaybackMode
                statusState.emit(if (isLoading) LoadStatus.Loaded else LoadEmptyStatus.Empty)
                errorChannel.emit(if (isLoading) LoadingStartedEvent else ConnectionErrorEvent)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun getEditedSubtitleName(): String {
        // For "movie.en.srt" the stem is "movie.en", giving "movie.en.edited.srt"; a name without
        // a dot keeps its whole text as the stem, and ".srt" leaves a blank stem and falls back to
        // the default.
        val subtitle = session.subtitleState.value ?: return "subtitle.edited.srt"
        val stem = subtitle.fileName
            ?.substringBeforeLast(delimiter = ".")
            ?.takeUnless { it.isBlank() }
            ?: return "subtitle.edited.srt"
        return "$stem.edited.srt"
    }

    suspend fun loadFiles(location: SmbLocation) {
        val previousEntry = serversEntry.value
        // Success replaces the listing and the location. An empty result keeps the old listing and
        // reports Empty only if nothing was listed before. A single result moves to its location
        // with the listing cleared.
        when (val result = fileLoader.list(location)) {
            is ServerListResult -> {
                servers.emit(result.entries)
                serversEntry.emit(location)
                statusState.emit(LoadStatus.Loaded)
            }

            is EmptyServerResult -> {
                statusState.emit(
                    if (servers.value.isEmpty()) LoadEmptyStatus.Empty else LoadStatus.Loaded
                )
                errorChannel.emit(ConnectionErrorEvent)
            }

            is SingleServerResult -> {
                serversEntry.emit(result.location)
                servers.emit(emptyList())
                statusState.emit(LoadEmptyStatus.Empty)
                errorChannel.emit(LoadingStartedEvent)
            }
        }
    }

    fun startDownload(location: SmbLocation, refresh: Boolean) {
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            loadFiles(location)
        }
    }

    fun onFileSelected(location: SmbLocation) {
        val isFile = location.isFile
        // A file that isSelectable rejects for the current mode is dropped with only a log
        // warning.
        if (!isSelectable(location, selectedFile.value)) {
            Log.w("SmbExplorer", "Ignoring unsupported SMB file selection")
            return
        }
        // A file in SaveMode is saved, a directory is listed, and any other file is opened on IO
        // and its event emitted; both file cases go through launchTask, so they are skipped while
        // another task is active.
        if (isFile && selectedFile.value is SaveMode) {
            val filename = getEditedSubtitleName()
            launchTask { saveSubtitle(location) }
        } else if (!isFile) {
            startDownload(location, refresh = false)
        } else {
            viewModelScope.launch(Dispatchers.Default) {
                launchTask { errorChannel.emit(withContext(Dispatchers.IO) { open(location) }) }
            }
        }
    }

    /**
     * What the screen was opened for (its route's purpose): sets the mode that decides which files
     * are offered and what a picked file does, then lists the current location.
     */
    fun applyPurpose(purpose: SmbPurpose) {
        this.purpose = purpose
        selectedFile.value = when (purpose) {
            OpenSubtitlePurpose, OpenOtherSubtitlePurpose -> SubtitleMode
            ExtractMkvPurpose, ExtractOtherMkvPurpose, SelectVideoPurpose, SelectOtherVideoPurpose -> PlaybackMode
            SaveSubtitlePurpose -> SaveMode
            else -> IdleMode
        }
        startDownload(serversEntry.value, refresh = false)
    }

    /**
     * A picked file handed to where the purpose takes it: a video to the player's source, an MKV to
     * the extraction screen, the other subtitle to its store; a subtitle is opened by ExtractMkvJob
     * kind 2 (for the player, with its LAN location). The event that follows it.
     */
    suspend fun open(file: SmbLocation): MediaBrowserEvent = try {
        when (purpose) {
            // In video selection, a file that isSelectable accepts as a subtitle is loaded as one;
            // any other file has its stream URL resolved and set as the network video.
            SelectVideoPurpose, SelectOtherVideoPurpose -> if (isSelectable(file, SubtitleMode)) opened(file, SelectVideoEvent) else {
                repository.setNetworkVideo(LoaderTask(fileLoader, null, 26).resolveStreamUrl(file), file.name, file)
                SelectVideoEvent
            }
            ExtractMkvPurpose, ExtractOtherMkvPurpose -> {
                val handle = fileLoader.createSession(file)
                // The source gets a lambda that wraps the session's file in a ByteSource each time
                // it is called.
                mkvExtractor.choose(MkvSource(android.net.Uri.parse(file.fullPath), { ByteSource.of(handle.file) }, file.name, 0, null), true)
                ExtractSubtitlesEvent
            }
            // As after the other subtitle from an MKV (SubtitleTrackLoader), the menu follows.
            OpenOtherSubtitlePurpose -> when (val result = fileLoader.read(file).let { fileSystem.parse(it.first, it.second) }) {
                is SubtitleOk -> OpenMenuEvent.also { session.setOtherSubtitle(result.content) }
                else -> FileOpenErrorEvent
            }
            // The opened subtitle's LAN location is kept, as a local one is (LoadScreenContent).
            else -> opened(file, OpenMenuEvent).also { if (it === OpenMenuEvent) repository.setNetworkSubtitle(file) }
        }
    } catch (e: Exception) {
        // Any Exception raised in the branches above is logged with the file name and turned into
        // FileOpenErrorEvent instead of propagating.
        Log.w(logger.tag, "Unable to open " + file.name, e)
        FileOpenErrorEvent
    }

    /**
     * Runs kind 2 inline in the caller's coroutine rather than through launchTask, so the load is
     * complete before the event is chosen.
     */
    private suspend fun opened(file: SmbLocation, event: MediaBrowserEvent) =
        if (ExtractMkvJob(this, file)() is SubtitleOk) event else FileOpenErrorEvent

    /** The top bar's "Add server": the screen asks for an address (its second dialog). */
    fun askServerAddress() {
        // errorChannel.emit suspends, so it is launched from this non-suspend function.
        viewModelScope.launch { errorChannel.emit(ShowBusyEvent) }
    }

    /** A server typed by address: its shares are listed. */
    fun addServer(address: String) {
        // An input of " host// " is trimmed to "host//", then trailing slashes are removed and one
        // is added back, giving "host/".
        startDownload(SmbLocation("smb://", address.trim().trimEnd('/') + "/", isFile = false, isServer = true), refresh = true)
    }

    /** Lists the current location again, not from the cache. */
    fun reload() {
        val location = serversEntry.value
        fileLoader.resultCache.remove(location)
        startDownload(location, refresh = true)
    }

    /** Credentials entered for the current location: kept for its share, then the location is listed with them. */
    fun login(userName: String, password: String) {
        // The credentials travel only in this copy; serversEntry takes the location once loadFiles
        // lists it successfully.
        val location = serversEntry.value.copy(userName = userName, password = password)
        viewModelScope.launch {
            // Storing the credentials and dropping the cache entry both finish before the listing
            // is started, since they run one after another in this coroutine.
            fileLoader.rememberCredentials(location.share, ServerAuth(userName, password))
            fileLoader.resultCache.remove(location)
            startDownload(location, refresh = true)
        }
    }

    @Synchronized
    fun launchTask(task: suspend () -> Any?) {
        val job = taskJob
        // A call made while the task is still active is ignored, not queued; once the task ends,
        // the next call starts a new one.
        if (job?.isActive == true) return
        taskJob = viewModelScope.launch { task() }
    }

    suspend fun saveSubtitle(location: SmbLocation) {
        // The analytics event and SubtitleSavedEvent follow only after write returns; if write
        // throws, neither is sent and the exception ends the task.
        withContext(Dispatchers.IO) { subtitleWriter.write(location, getEditedSubtitleName()) }
        analytics.logEvent(
            "used",
            ProtoTypes.params(
                analytics, "feature", "save_subtitle",
                "action", "lan"
            )
        )
        errorChannel.emit(SubtitleSavedEvent)
    }
}
