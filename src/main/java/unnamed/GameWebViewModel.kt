package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Loads a room game's H5 page for the game web view. A zipped package is downloaded into the
 * cache and unpacked beside itself by H5PackageDownloadListener, which emits the local page; any
 * other link is emitted as it is. Failures, progress and the page to load all go out on stateFlow.
 */
class GameWebViewModel : BaseViewModel() {
    val stateFlow = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 16)

    /** stateFlow, under the name the room game view's download loop reads (voiceGameLoopCoroutine). */
    val createRoomServiceEvent: MutableSharedFlow<Any?>
        get() = stateFlow

    fun loadGame(link: String?) {
        if (link.isNullOrEmpty()) {
            return
        }
        val path = link.substringBefore('?').substringBefore('#')
        if (!path.endsWith(".zip", ignoreCase = true)) {
            stateFlow.tryEmit(LocalPathModel(link))
            return
        }
        // One folder per package, named after the archive, so packages never mix their files.
        val fileName = path.substringAfterLast('/')
        val packageName = fileName.substringBeforeLast('.')
        val dir = AppHelper.getAppContext().cacheDir.absolutePath + "/h5/" + packageName
        Downloader.INSTANCE.download(link, dir, fileName, H5PackageDownloadListener(1, packageName, this))
    }
}
