package unnamed

/**
 * Writes a download's progress and result into its DownloadState. kind names the screen that
 * started the download (4: the room background). A download started before the one that now
 * owns the state (startTime) is ignored.
 */
class DownloadCallbacks(
    @JvmField val startTime: Long,
    @JvmField val kind: Int,
    @JvmField val state: DownloadState,
) : DownloadListener {

    init {
        if (startTime >= state.startTime) {
            state.startTime = startTime
        }
    }

    private fun isCurrent(): Boolean = state.startTime == startTime

    override fun onProgress(progress: Int) {
        if (isCurrent()) state.progress = progress
    }

    override fun onSuccess(url: String, filePath: String) {
        if (!isCurrent()) return
        state.failure = null
        state.progress = 100
        state.holder = filePath
    }

    override fun onFailure(url: String, error: Exception) {
        if (isCurrent()) state.failure = error
    }
}
